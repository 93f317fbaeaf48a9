/*
 * Base for the sessions screen, exposing a tab layout, a floating action button, a pager, a
 * swipe-to-refresh layout and the bindings of two included layouts, an empty-state view and a
 * program filter, all set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MTabLayout;

public abstract class SessionsBaseBinding extends ViewDataBinding {
    /**
     * emptyView and programFilter hold bindings of included layouts rather than views, so their
     * own views are reached through them.
     */
    public final EmptyStateBase emptyView;
    public final MFloatingActionButton fab;
    public final FilterLayoutBinding programFilter;
    public final MTabLayout tabLayout;
    public final ViewPager sessionsPager;
    public final SwipeRefreshLayout swipeLayout;

    protected SessionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MTabLayout tabLayout, MFloatingActionButton fab, EmptyStateBase emptyView, FilterLayoutBinding programFilter, ViewPager sessionsPager, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.fab = fab;
        this.emptyView = emptyView;
        this.programFilter = programFilter;
        this.sessionsPager = sessionsPager;
        this.swipeLayout = swipeLayout;
    }
}
