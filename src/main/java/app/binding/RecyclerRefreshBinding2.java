/*
 * Exposes a list and its swipe-to-refresh wrapper. The list is reachable under two names, list and
 * recyclerView, both set from the same argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView list,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
        // recyclerView is an alias of list, not a second list, so adapters or layout managers set
        // through either apply to the same view.
        this.recyclerView = list;
    }

}
