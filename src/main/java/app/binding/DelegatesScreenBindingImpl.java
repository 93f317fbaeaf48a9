/*
 * Binds a delegates screen made of a root coordinator, an app bar, an included toolbar layout and
 * an included delegates content layout. No views are mapped by id alone, so the bindings array
 * holds only these four entries. Invalidation and execution go through this binding to both child
 * bindings. Its own dirty flag only tracks whether the parent itself has been refreshed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class DelegatesScreenBindingImpl extends IncludeBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 4 must match the array size passed to mapBindings below, since both
        // describe the same four slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // An include found directly under slot 0 (the root) with tag content_delegates is inflated
        // as its own binding and stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_delegates"},
            new int[] {3},
            new int[] {R.layout.content_delegates});
        // The toolbar include sits inside slot 1, the app bar, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Every child here is reached through an include or its position, so no id-to-slot map is
        // needed.
        sViewsWithIds = null;
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    private final com.google.android.material.appbar.AppBarLayout mAppBar;

    private final app.binding.ToolbarLayoutBinding mToolbarLayout;

    private long mDirtyFlags = -1L;

    public DelegatesScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DelegatesScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves one observable slot, and slot 3's binding is handed up
        // as the superclass's includedBinding.
        super(bindingComponent, root, 1
                , (app.binding.DelegatesBaseBinding) bindings[3]
            );
        // Registers the content binding as a child of this binding. The toolbar child is
        // registered the same way further down.
        setContainedBinding(this.includedBinding);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAppBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mToolbarLayout = (app.binding.ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.mToolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field, bit 0 belongs to that field, so the full-refresh flag
                // moves up to 0x2.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before this binding asks for a rebind, so the coming pass finds
        // them dirty too.
        mToolbarLayout.invalidateAll();
        includedBinding.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either child still has work, even after its own flag
        // is clear.
        if (mToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings first, then the content's. Each call only runs a child that
        // has pending bindings.
        executeBindingsOn(mToolbarLayout);
        executeBindingsOn(includedBinding);
    }
}
