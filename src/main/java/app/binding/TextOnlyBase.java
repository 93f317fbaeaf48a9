/*
 * Holds the single TextView of a text-only layout as a public field set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBase extends ViewDataBinding {
    public final TextView text;

    protected TextOnlyBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super( _bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
