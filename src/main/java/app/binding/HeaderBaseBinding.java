/*
 * Holds a nested RefreshableListBinding and an ImageView as public final fields for subclass
 * bindings. Both are set once in the protected constructor, with no binding logic of their own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final RefreshableListBinding header;
    @NonNull
    public final ImageView imageView;
    protected HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshableListBinding header
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imageView = imageView;
    }
}
