/*
 * Binding base for a presentation-voting screen. It holds the included
 * ContentVotePresentationsBinding, the CoordinatorLayout, an internet-error text view and a top
 * banner image in public final fields, which subclasses fill through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVotePresentationsBinding extends ViewDataBinding {

    // views
    public final ContentVotePresentationsBinding content;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView internetError;
    public final ImageView topBanner;

    /**
     * Each view argument is stored in the matching field as passed, without null checks.
     */
    protected AbstractVotePresentationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentVotePresentationsBinding content, CoordinatorLayout coordinatorLayout, TextView internetError, ImageView topBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.internetError = internetError;
        this.topBanner = topBanner;
    }
}
