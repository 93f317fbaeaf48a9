/*
 * Concrete binding for the presentation screen: a coordinator root with an app bar that holds an
 * included toolbar, and a frame that holds an included empty-state layout, plus a banner, a text
 * view, date tabs, a swipe layout and a pager. The public constructor maps a ten-slot array. The
 * private constructor passes six entries to MainLayoutBinding, keeps the coordinator, the app bar,
 * the toolbar binding and the frame, and invalidates last. Both child bindings are rebuilt,
 * checked and invalidated together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.MTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class PresentationMainBinding extends MainLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // toolbar_layout sits in the app bar at slot 1 and its binding is stored at slot 3;
        // empty_view_layout sits in the frame at slot 2 and its binding goes to slot 4.
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3},
                new int[]{R.layout.toolbar_layout});
        includes.setIncludes(2, new String[]{"empty_view_layout"}, new int[]{4},
                new int[]{R.layout.empty_view_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 5, after the root, the two parents and the two include
        // bindings.
        sViewsWithIds.put(R.id.top_banner, 5);
        sViewsWithIds.put(R.id.timeline_internet, 6);
        sViewsWithIds.put(R.id.date_tabs, 7);
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.presentation_pager, 9);
    }

    private final CoordinatorLayout coordinatorLayout;
    private final AppBarLayout appBar;
    private final ToolbarLayoutBinding toolbarLayout;
    private final FrameLayout presentationContainer;
    private long mDirtyFlags = -1L;


    public PresentationMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private PresentationMainBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (MTabLayout) objArr[7], (EmptyStateBase) objArr[4], (ViewPager) objArr[9], (SwipeRefreshLayout) objArr[8], (TextView) objArr[6], (ImageView) objArr[5]);
        // emptyViewLayout is set by the super call, so it can be adopted only after that call.
        setContainedBinding(emptyViewLayout);
        coordinatorLayout = (CoordinatorLayout) objArr[0];
        coordinatorLayout.setTag(null);
        appBar = (AppBarLayout) objArr[1];
        appBar.setTag(null);
        toolbarLayout = (ToolbarLayoutBinding) objArr[3];
        // toolbarLayout is this class's own field, so it is adopted only once it has been assigned
        // from slot 3.
        setContainedBinding(toolbarLayout);
        presentationContainer = (FrameLayout) objArr[2];
        presentationContainer.setTag(null);
        setRootTag(view);
        // Runs last because invalidateAll calls toolbarLayout and emptyViewLayout, which would be
        // null before the lines above.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Each child runs its own pass after this binding's flag is cleared.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyViewLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flag is set or either child reports pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        emptyViewLayout.invalidateAll();
        requestRebind();
    }
}
