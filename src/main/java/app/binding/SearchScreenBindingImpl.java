/*
 * Binds the search screen, in which the event list is an included child binding and three more
 * views are found by id. The public constructor maps five slots: root 0, list binding 1, app bar
 * 2, toolbar 3, search view 4. The private constructor casts them and registers the child.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to that child, next to
 * this binding's own single refresh bit.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SearchScreenBindingImpl extends SearchScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 5 must match the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The content_search_event include sits directly under slot 0, the root, and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_search_event"},
            new int[] {1},
            new int[] {R.layout.content_search_event});
        // App bar, toolbar and search view are found by id and take slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_view, 4);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    private long mDirtyFlags = -1L;

    public SearchScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 reserves an observable slot for the included list binding.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (app.binding.AbstractEventListBinding) bindings[1]
                , (androidx.appcompat.widget.SearchView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registers the list binding as a child of this binding.
        setContainedBinding(this.searchEventContent);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to the single local field, so the full-refresh flag is 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the parent schedules its rebind, so both refresh in the
        // same pass.
        searchEventContent.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the list binding keeps the whole screen pending.
        if (searchEventContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the list binding's pending work after this binding's flag is cleared.
        executeBindingsOn(searchEventContent);
    }
}
