/*
 * Holds typed references to a LinearLayout container and the scroll view around it. The
 * constructor stores each argument in a matching public final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollLinearBinding extends ViewDataBinding {

    /**
     * Content views are placed in this container. The scrolling itself comes from scrollView.
     */
    public final android.widget.LinearLayout container;

    public final com.cymevo.ui.customViews.NestedScrollViewFixed scrollView;

    protected ScrollLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout container,
            com.cymevo.ui.customViews.NestedScrollViewFixed scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
    }

}
