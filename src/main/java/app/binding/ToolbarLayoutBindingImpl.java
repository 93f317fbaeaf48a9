/*
 * Binds a layout whose root view is itself the toolbar, with no id map, no includes and no bound
 * expressions. The one-slot array holds only that root. A single dirty bit set by invalidateAll
 * and cleared by executeBindings is the whole binding cycle.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map is enough because the root toolbar is the only view, and mapBindings always
     * places the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 1 holds just the root toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root and is passed up as the toolbar. Because this root is the toolbar
        // itself, no separate root field is kept.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the toolbar's layout tag now that mapping has read it.
        this.toolbar.setTag(null);
        // Stores this binding on the toolbar, so a parent that includes this layout can find it by
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used, since the local field count is 0.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind pass only resets the flag, so a parent's
            // hasPendingBindings check sees this child as clean.
            mDirtyFlags = 0;
        }
    }
}
