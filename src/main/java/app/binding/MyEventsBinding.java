/*
 * Binds a coordinator layout with an app bar that includes a toolbar layout, plus a second
 * included content layout; each include has its own binding. There are no variables here, so each
 * operation forwards to both child bindings: invalidateAll dirties them, hasPendingBindings asks
 * them, and executeBindings runs them after clearing its own flag. mapBindings fills four slots:
 * the coordinator at 0, the app bar at 1, the toolbar binding at 2 and the content binding at 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class MyEventsBinding extends MyEventsBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four entries match the four slots. Includes are registered per parent slot: slot 0, the
        // coordinator, holds the content layout (slot 3), and slot 1, the app bar, holds the
        // toolbar (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        int[] includes0 = {3
                };
        int[] includeRes0 = {R.layout.content_my_events
                };
        sIncludes.setIncludes(0,
                        new String[] {"content_my_events"},
                        includes0, includeRes0);
        int[] includes1 = {2
                };
        int[] includeRes1 = {R.layout.toolbar_layout
                };
        sIncludes.setIncludes(1,
                        new String[] {"toolbar_layout"},
                        includes1, includeRes1);
        // Null because every view with a slot is either a tagged container or an include, so no id
        // lookups are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final ToolbarLayoutBinding toolbarLayout;
    private long mDirtyFlags = -1L;

    public MyEventsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerRefreshBinding2) bindings[3]
        );
        // Both included bindings must be registered as contained, so that their rebind requests
        // route through this binding.
        setContainedBinding(this.contentMyEvents);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        contentMyEvents.invalidateAll();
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
        if (contentMyEvents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentMyEvents);
    }
}
