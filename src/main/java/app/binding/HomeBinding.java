/*
 * Binds a home screen whose header comes from HeaderLayoutBinding and whose toolbar comes from a
 * separate include. mapBindings fills five slots, two of them with included bindings. The content
 * include is passed up to the parent, while the toolbar include stays in a private field. Both are
 * registered as contained bindings, and invalidation, pending checks and executeBindings forward
 * to them, toolbar first. The layout declares no variables or observed fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class HomeBinding extends HeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 (coordinator) holds the content include in slot 3, and slot 1 (appBar) holds the
        // toolbar include in slot 2. The top banner is the only view found by id, in slot 4.
        includedLayouts.setIncludes(0, 
            new String[]{"content_about"},
            new int[]{3},
            new int[]{io.navus.cired_2020.R.layout.content_about});
        includedLayouts.setIncludes(1, 
            new String[]{"toolbar_layout"},
            new int[]{2},
            new int[]{io.navus.cired_2020.R.layout.toolbar_layout});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.top_banner, 4);
    }
    @NonNull
    private final AppBarLayout appBar;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    private final ToolbarLayoutBinding toolbarLayout;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives null for its toolbar and card arguments in this layout. The toolbar
        // is reached through the toolbarLayout include instead.
        super(bindingComponent, root, 1
            , (AboutBinding2) bindings[3]
            , null
            , (android.widget.ImageView) bindings[4]
            , null
            );
        setContainedBinding(this.contentLayout);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        // Slot 2 holds the binding that mapBindings created for the toolbar include, not a view,
        // which is why it is cast to a binding type.
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar include, then the content include; if either is pending, the whole
        // binding reports pending.
        if (this.toolbarLayout.hasPendingBindings()) return true;

        if (this.contentLayout.hasPendingBindings()) return true;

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
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
