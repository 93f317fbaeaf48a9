/*
 * Binding base for a presentation details screen: it keeps the included PresentationDetailBinding
 * as content and the CoordinatorLayout as rootLayout, both public and final so subclasses and
 * callers can reach them once construction is done.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPresentationDetailsBinding extends ViewDataBinding {

    // views
    public final PresentationDetailBinding content;
    public final CoordinatorLayout rootLayout;

    protected AbstractPresentationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PresentationDetailBinding content, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rootLayout = rootLayout;
    }
}
