package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * AbstractExhibitorInfoBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding} and is the base class for the concrete subclass
 * {@link ExhibitorInfoBindingImpl}
 *
 * @see ExhibitorInfoBindingImpl
 */
public abstract class AbstractExhibitorInfoBinding extends ViewDataBinding {

    /**
     * The binding of the included {@code content_exhibitor_information} layout.
     */
    public final ExhibitorDetailsBase contentInclude;

    /**
     * ExhibitorInfoBindingImpl passes null for toolbar. Only contentInclude is stored, and the
     * subclass registers it with setContainedBinding.
     */
    protected AbstractExhibitorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ExhibitorDetailsBase contentInclude
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInclude = contentInclude;
    }

}
