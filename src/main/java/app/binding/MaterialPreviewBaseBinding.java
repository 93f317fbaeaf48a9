/*
 * Exposes the included post layout's binding as postContent so callers can reach its views; the
 * toolbar argument is accepted but not kept.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialPreviewBaseBinding extends ViewDataBinding {


    @NonNull
    public final PostBaseBinding postContent;


    protected MaterialPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, PostBaseBinding postContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postContent = postContent;
    }
}
