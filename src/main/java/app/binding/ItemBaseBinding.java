/*
 * Abstract base for a list item binding that stores a nested header binding, a divider, an image,
 * a container layout and a label in public final fields. Each argument goes to its own field, so
 * callers reach the views and the nested header directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ItemHeaderBinding header;
    public final View divider;
    public final ImageView image;
    public final RelativeLayout container;
    public final TextView label;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHeaderBinding header
        , View divider
        , ImageView image
        , RelativeLayout container
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.divider = divider;
        this.image = image;
        this.container = container;
        this.label = label;
    }

}
