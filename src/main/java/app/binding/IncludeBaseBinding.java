/*
 * Base for a layout that wraps one included layout, exposing that layout's binding as
 * includedBinding, set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {
    public final DelegatesBaseBinding includedBinding;

    protected IncludeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, DelegatesBaseBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
    }
}
