/*
 * Holds one RecyclerView for subclass bindings and exposes it under two field names.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegatesBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView delegatesList;
    @NonNull
    public final RecyclerView recyclerView;
    protected DelegatesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView delegatesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delegatesList = delegatesList;
        // Both fields refer to the same view, so anything set through one is seen through the
        // other.
        this.recyclerView = delegatesList;
    }
}
