/*
 * Binding base for an exhibitor row whose constructor only forwards the binding component, root
 * and field count to ViewDataBinding, so it exposes no view fields of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractExhibitorBinding extends ViewDataBinding {

    protected AbstractExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout exhibitorLayout, ImageView exhibitorPicture, TextView exhibitorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
