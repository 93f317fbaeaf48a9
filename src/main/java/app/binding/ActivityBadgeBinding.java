/*
 * Binds an inflated badge screen rooted at a CoordinatorLayout. The public constructor maps the
 * view tree into five slots. The private constructor casts those slots, passes the shared views up
 * to ScreenBaseBinding and links the toolbar and badge layouts included in the screen. It binds no
 * values of its own, so each refresh call only clears or sets its own dirty flag and forwards the
 * same call to both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class ActivityBadgeBinding extends ScreenBaseBinding  {

    private static final IncludedLayouts includes = new IncludedLayouts(5);
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, and the badge content is included directly inside it, landing at
        // slot 3.
        includes.setIncludes(
            0, new String[] {"content_badge"},
            new int[] {3}, new int[] {R.layout.content_badge});
        // The toolbar layout is included inside slot 1, the app bar, and lands at slot 2.
        includes.setIncludes(
            1, new String[] {"toolbar_layout"},
            new int[] {2}, new int[] {R.layout.toolbar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_banner, 4);
    }
    // views
    private final CoordinatorLayout rootLayout;
    private final ToolbarLayoutBinding toolbarLayout;

    public ActivityBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ActivityBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the inflated view at that slot has that type, or it throws
        // ClassCastException. The four null arguments are passed for views this layout does not
        // have.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (AbstractBadgeBinding) bindings[3]
            , null
            , null
            , null
            , (ImageView) bindings[4]
            , null
            );
        this.appBar.setTag(null);
        setContainedBinding(this.includedLayout);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * With every bit set, the binding reports pending work until the constructor's invalidateAll
     * narrows the flag to 0x2.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits one bit above the single field slot passed to the base constructor; classes
            // that pass no slot use 0x1 instead.
            dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }
}
