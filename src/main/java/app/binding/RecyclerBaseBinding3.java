/*
 * Base for a layout with a single CustomRecyclerView, stored once in the constructor as
 * recyclerView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class RecyclerBaseBinding3 extends ViewDataBinding {
    public final CustomRecyclerView recyclerView;

    protected RecyclerBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
