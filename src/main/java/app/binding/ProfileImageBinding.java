/*
 * Abstract base for an image-with-content layout. It keeps the included AbstractNewsFeedBinding
 * and the ImageView as final fields, assigned once after the component, root and field count go to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileImageBinding extends ViewDataBinding {
    @NonNull
    public final AbstractNewsFeedBinding content;
    @NonNull
    public final android.widget.ImageView image;

    protected ProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractNewsFeedBinding content
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
    }

}
