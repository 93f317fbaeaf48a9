/*
 * Abstract base for a toolbar layout that exposes only its included BaseInfoBinding as a final
 * field. The field is set once, after ViewDataBinding receives the component, root and field
 * count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    @NonNull
    public final BaseInfoBinding content;

    protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseInfoBinding content
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView topBanner
        , androidx.cardview.widget.CardView topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

}
