/*
 * Declares the view fields shared by a detail screen's data binding: an app bar with a close
 * button, title, subtitle, description and footer text, a main button, a content container, a
 * scroll view and a bottom layout. A subclass finds these views and passes them to the protected
 * constructor. The constructor hands the binding component, root and field count to
 * ViewDataBinding and keeps the views in public final fields for callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.ClickableImageView;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractActivityDetailBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final ClickableImageView closeButton;
    public final MaterialTextView titleText;
    public final MMaterialButton mainButton;
    public final MaterialTextView subtitleText;
    public final MaterialTextView descriptionText;
    public final FrameLayout container;
    public final MaterialTextView footerText;
    public final NestedScrollViewFixed scrollView;
    public final LinearLayout bottomLayout;


    /**
     * The subclass supplies the arguments in an order that differs from the field order, and the
     * views are stored without null checks.
     */
    protected AbstractActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ClickableImageView closeButton, LinearLayout bottomLayout, MaterialTextView titleText, MMaterialButton mainButton, MaterialTextView subtitleText, MaterialTextView descriptionText, FrameLayout container, MaterialTextView footerText, NestedScrollViewFixed scrollView, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.mainButton = mainButton;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.container = container;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.bottomLayout = layout;
    }
}
