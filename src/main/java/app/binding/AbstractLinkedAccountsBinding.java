package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.LinkedAccountsLayout;

/**
 * AbstractLinkedAccountsBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding} and is the base class for the concrete subclass
 * {@link LinkedAccountsBindingImpl}
 *
 * @see LinkedAccountsBindingImpl
 */
public abstract class AbstractLinkedAccountsBinding extends ViewDataBinding {

    public final LinkedAccountsLayout facebookLayout;
    public final LinkedAccountsLayout linkedinLayout;
    public final LinearLayout rootLayout;
    public final LinkedAccountsLayout twitterLayout;
    public final LinkedAccountsLayout webLayout;

    /**
     * Parameters are alphabetical, not in layout order. LinkedAccountsBindingImpl passes slots 3,
     * 1, 0, 2, 4 to match them, so keep both in step.
     */
    protected AbstractLinkedAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinkedAccountsLayout facebookLayout, LinkedAccountsLayout linkedinLayout, LinearLayout rootLayout, LinkedAccountsLayout twitterLayout, LinkedAccountsLayout webLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookLayout = facebookLayout;
        this.linkedinLayout = linkedinLayout;
        this.rootLayout = rootLayout;
        this.twitterLayout = twitterLayout;
        this.webLayout = webLayout;
    }

}
