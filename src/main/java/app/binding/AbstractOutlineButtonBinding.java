/*
 * Binding base whose constructor forwards only the binding component, root and field count to
 * ViewDataBinding and exposes no field for the outline button it receives.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialOutlineButton;

public abstract class AbstractOutlineButtonBinding extends ViewDataBinding {

    protected AbstractOutlineButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MMaterialOutlineButton button) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
