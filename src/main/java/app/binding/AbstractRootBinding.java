/*
 * Base binding that exposes one LinearLayout, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * Stores whatever LinearLayout the subclass passes, with no null check.
     */
    protected AbstractRootBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
