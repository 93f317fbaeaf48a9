/*
 * Abstract base for a layout whose only exposed view is a CustomRecyclerView. It is stored once by
 * the constructor, after the binding component, root and field count go to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cymevo.ui.customViews.CustomRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
