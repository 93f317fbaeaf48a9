/*
 * Abstract binding for a news details screen that holds a scroll view, a title and a body. Each
 * view is stored under two names, and each pair points to the same object: newsScrollView and
 * scrollView, newsTitle and titleText, newsBody and contentText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.NestedScrollViewFixed;

public abstract class NewsDetailsBinding extends ViewDataBinding {

    public final NestedScrollViewFixed newsScrollView;

    public final TextView newsTitle;

    public final AppCompatTextView newsBody;

    public final NestedScrollViewFixed scrollView;

    public final TextView titleText;

    public final AppCompatTextView contentText;

    /**
     * The body comes before the title in the argument list.
     */
    protected NewsDetailsBinding(Object obj, View view, int i, NestedScrollViewFixed nestedScrollViewFixed, AppCompatTextView appCompatTextView, TextView textView) {
        super(obj, view, i);
        newsScrollView = nestedScrollViewFixed;
        newsTitle = textView;
        newsBody = appCompatTextView;
        scrollView = nestedScrollViewFixed;
        titleText = textView;
        contentText = appCompatTextView;
    }
}
