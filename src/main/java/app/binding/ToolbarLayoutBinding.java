/*
 * Base binding for the included toolbar layout, exposing its Toolbar; MaterialsBinding and
 * SessionsBinding each keep one as a child binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
