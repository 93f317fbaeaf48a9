/*
 * Binds a coordinator layout whose app bar includes a toolbar layout with its own binding, plus a
 * keyword TextView, a tab layout and a ViewPager found by id. No variables are bound here, so the
 * bind cycle clears its own flag and forwards invalidation, pending checks and execution to the
 * toolbar binding. mapBindings fills six slots: the coordinator at 0, the app bar at 1, the
 * toolbar binding at 2 and the id views at 3 to 5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.MTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class TabsBinding2 extends TabsBaseBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots. The include is registered under slot 1, the app bar, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        int[] includes1 = {2
                };
        int[] includeRes1 = {R.layout.toolbar_layout
                };
        sIncludes.setIncludes(1,
                        new String[] {"toolbar_layout"},
                        includes1, includeRes1);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_keywords, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final ToolbarLayoutBinding toolbarLayout;
    private long mDirtyFlags = -1L;

    public TabsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewPager comes from slot 5, the view with the container id, followed by the text
        // view from slot 3 and the tabs from slot 4.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[5]
            , (TextView) bindings[3]
            , (MTabLayout) bindings[4]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        // Registers the toolbar binding as contained, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so the included layout is current
        // when this binding finishes.
        executeBindingsOn(toolbarLayout);
    }
}
