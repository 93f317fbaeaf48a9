/*
 * Abstract base for a text-pair layout; its constructor only passes the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        , android.widget.TextView message
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView textOnlyMessage
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
