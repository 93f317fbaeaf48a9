/*
 * Holds one TextView passed in by a subclass. It can be reached as infoText or as text, which both
 * refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInfoBinding extends ViewDataBinding {

    public final TextView infoText;
    public final TextView text;

    protected BaseInfoBinding(Object bindingComponent, View root, int localFieldCount
                , TextView infoText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.infoText = infoText;
        this.text = infoText;
    }
}
