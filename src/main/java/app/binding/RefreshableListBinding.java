/*
 * Abstract base for a refreshable list with an included empty-state binding. It keeps the
 * CustomRecyclerView, the SwipeRefreshLayout and the include, and exposes the include under two
 * names.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class RefreshableListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateBase content;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final EmptyStateBase includedBinding;

    protected RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyStateBase content
        , com.cymevo.ui.customViews.CustomRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // includedBinding is the same EmptyStateBase object as content, so either name reaches the
        // one include.
        this.includedBinding = content;
    }

}
