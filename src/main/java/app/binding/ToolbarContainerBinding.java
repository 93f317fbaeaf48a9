/*
 * Abstract binding that pairs an included ProfileFormBinding, held as toolbarLayout, with a
 * swipe-refresh layout; both are public final fields set once by the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public final ProfileFormBinding toolbarLayout;

    public final SwipeRefreshLayout swipeRefresh;

    protected ToolbarContainerBinding(Object obj, View view, int i, ProfileFormBinding profileFormBinding, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.toolbarLayout = profileFormBinding;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
