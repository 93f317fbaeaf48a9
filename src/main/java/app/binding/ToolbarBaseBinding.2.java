package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a toolbar and an included crop layout, exposed as cropContent.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {


    @NonNull
    public final CropBaseBinding cropContent;


    protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CropBaseBinding cropContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropContent = cropContent;
    }
}
