/*
 * Concrete binding for a layout that includes two other layouts, one under the root and one inside
 * the app bar. mapBindings builds the two child bindings along with the root and app bar views,
 * and the constructor registers both children with setContainedBinding. Every lifecycle call then
 * fans out to the children. invalidateAll invalidates both, hasPendingBindings checks this binding
 * and then each child, and executeBindings runs each child after clearing its own flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class CoordinatorContentBindingImpl extends CoordinatorContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root coordinator, 1 is the app bar, 2 is the toolbar binding
        // and 3 is the content binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The layout included inside view 0, the root, is built into slot 3.
        sIncludes.setIncludes(
            0, new String[] {"content_info"}, new int[] {3}, new int[] {R.layout.content_info});
        // The layout included inside view 1, the app bar, is built into slot 2.
        sIncludes.setIncludes(
            1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        // No view is looked up by ID. Every slot is filled from the root, the app bar and the two
        // includes declared above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final ToolbarLayoutBinding toolbarLayout;

    public CoordinatorContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoordinatorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the child binding built from the first include, and the parent stores it as
        // contentInfo.
        super(bindingComponent, root, 1
            , (AbstractProgramBinding) bindings[3]
            );
        // Links the child binding to this parent. contentInfo is only set by the super call, so
        // this step must come after it.
        setContainedBinding(contentInfo);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(toolbarLayout);

        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces the flag with 0x2.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both children are marked dirty before requestRebind. The parent's next pass then
        // refreshes them through executeBindingsOn.
        toolbarLayout.invalidateAll();
        contentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending binding found. For example, if this flag is 0 but the
        // toolbar child is dirty, the result is true without the content child being checked.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar child's pending bindings first and the content child's second.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
