/*
 * Holds a RelativeLayout and two TextViews as public final fields for subclass bindings. Each
 * TextView is also exposed under a second field name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView termsTitle;
    @NonNull
    public final TextView termsText;
    protected NotificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView click
        , LinearLayout container
        , TextView contentText
        , RelativeLayout root
        , TextView textView
        , TextView timeView
        , TextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.textView = textView;
        this.timeView = timeView;
        // termsTitle aliases timeView and termsText aliases textView. Both names reach the same
        // view, so a change made through either is visible through the other.
        this.termsTitle = timeView;
        this.termsText = textView;
    }
}
