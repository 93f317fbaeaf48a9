/*
 * Abstract base that holds two views of an image-with-content layout: an included
 * RecyclerBaseBinding3 and an ImageView. Both are assigned once in the constructor, after the
 * component, root and field count are passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentImageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerBaseBinding3 content;
    @NonNull
    public final android.widget.ImageView image;

    protected ContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerBaseBinding3 content
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
    }

}
