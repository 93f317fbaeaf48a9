/*
 * Binds a login screen. A swipe-refresh root (slot 0) wraps a scroll view (slot 1), which includes
 * the login form; the form's binding lands in slot 2. The form binding and the refresh layout go
 * to ToolbarContainerBinding, which exposes them as toolbarLayout and swipeRefresh. The form is
 * registered as contained, and invalidation, pending checks and executeBindings all forward to it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginBinding extends ToolbarContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(1, 
            new String[]{"login_layout_init"},
            new int[]{2},
            new int[]{io.navus.cired_2020.R.layout.login_layout_init});
        // No views are found by id; every slot comes from a tag or from the include.
        viewIdMap = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, but onFieldChange returns false for any change to it.
        super(bindingComponent, root, 1
            , (ProfileFormBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.toolbarLayout);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        // The root's tag is cleared through the parent's field, because this class keeps no
        // reference of its own to slot 0.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (this.toolbarLayout.hasPendingBindings()) return true;

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
