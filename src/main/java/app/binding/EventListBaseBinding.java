/*
 * Holds the SwipeRefreshLayout of a list layout as a public final field. A subclass supplies it
 * through the protected constructor, and the class has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class EventListBaseBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    protected EventListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
        , SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
