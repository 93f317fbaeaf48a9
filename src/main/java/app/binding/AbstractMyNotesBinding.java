package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * AbstractMyNotesBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding} and is the base class for the concrete subclass
 * {@link MyNotesBindingImpl}
 *
 * @see MyNotesBindingImpl
 */
public abstract class AbstractMyNotesBinding extends ViewDataBinding {

    /**
     * The binding of the included {@code content_my_notes} layout.
     */
    public final EventListBaseBinding contentInclude;

    /**
     * contentInclude is the included list binding. MyNotesBindingImpl registers it with
     * setContainedBinding right after this constructor returns.
     */
    protected AbstractMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EventListBaseBinding contentInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInclude = contentInclude;
    }

}
