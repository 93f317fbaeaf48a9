/*
 * Binds the sessions screen, which nests three included layouts: a toolbar, an empty-state view
 * and the program filter. mapBindings fills eleven slots: root, app bar, frame container and
 * sessions root in 0 to 3, the included bindings in 4 to 6, and tabs, swipe layout, pager and
 * filter button in 7 to 10. p() marks this binding and all three children dirty, o() is true while
 * any of the four is, and g() clears this binding's flag and then hands each child to
 * executeBindingsOn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class SessionsBinding extends SessionsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AppBarLayout appBarLayout;
    private final FrameLayout frameContainer;
    private final CoordinatorLayout root;
    private final ToolbarLayoutBinding toolbarLayout;
    private long mDirtyFlags = -1L;
    /**
     * A second coordinator layout, taken from slot 3 and separate from root in slot 0.
     */
    private final CoordinatorLayout sessionsRoot;

    static {
        // Include indexes start at 1: the toolbar goes under the app bar (slot 1), the empty view
        // under the frame container (slot 2) and the filter under the sessions root (slot 3); the
        // root in slot 0 gets no include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{4}, new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(2, new String[]{"empty_view_layout"}, new int[]{5}, new int[]{R.layout.empty_view_layout});
        sIncludes.setIncludes(3, new String[]{"program_filter_layout"}, new int[]{6}, new int[]{R.layout.program_filter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tabs, 7);
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.sessions_pager, 9);
        // R.id.filters is slot 10, which the constructor casts to MFloatingActionButton and stores
        // as fab.
        sViewsWithIds.put(R.id.filters, 10);
    }

    public SessionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.programFilter);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.o()) {
            return true;
        }
        if (this.emptyView.o()) {
            return true;
        }
        if (this.programFilter.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            // 4 rather than 1; only its being nonzero is tested in this class.
            this.mDirtyFlags = 4L;
        }
        this.toolbarLayout.p();
        this.emptyView.p();
        this.programFilter.p();
        v();
    }

    private SessionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor stores the empty-view and filter bindings; setContainedBinding is
        // then called for each of the three included bindings to link it to this parent binding.
        super(bindingComponent, root, 2, (MTabLayout) bindings[7], (MFloatingActionButton) bindings[10], (EmptyStateBase) bindings[5], (FilterLayoutBinding) bindings[6], (ViewPager) bindings[9], (SwipeRefreshLayout) bindings[8]);
        setContainedBinding(this.emptyView);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.toolbarLayout);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.sessionsRoot = (CoordinatorLayout) bindings[3];
        this.sessionsRoot.setTag(null);
        setContainedBinding(this.programFilter);
        setRootTag(root);
        p();
    }
}
