/*
 * Binds the home activity layout. mapBindings fills nine slots from tags, five ids and two
 * includes. The private constructor passes most slots to AppBarMainBinding and keeps the
 * coordinator and container views itself. Both includes, the avatar in the toolbar and the content
 * layout, are registered as contained bindings. invalidateAll, hasPendingBindings and
 * executeBindings each forward to them, toolbar first. No variables are declared, so the only
 * state that flows in is the includes' rebinds.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class HomeActivityBinding extends AppBarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Slot 0 (coordinator) includes the content layout into slot 3, and slot 1 (container)
        // includes the avatar layout into slot 2. The size 9 must equal the count given to
        // mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, 
            new String[]{"content_home2"},
            new int[]{3},
            new int[]{io.navus.cired_2020.R.layout.content_home2});
        includedLayouts.setIncludes(1, 
            new String[]{"user_image"},
            new int[]{2},
            new int[]{io.navus.cired_2020.R.layout.user_image});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.switch_event, 6);
        viewIdMap.put(R.id.title, 7);
        viewIdMap.put(R.id.event_logo, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared to ViewDataBinding, but onFieldChange returns false for
        // every change. Arguments follow the parent's order, so slot 8 (event logo) comes before
        // slot 6 (switch_event).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (RootRefreshBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (AvatarBinding) bindings[2]
            );
        // Makes the content include report its rebind requests to this binding; the same is done
        // below for the toolbar include.
        setContainedBinding(this.contentLayout);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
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
        // A pending include counts as pending here, so one call reports on the whole tree.
        if (this.toolbarInclude.hasPendingBindings()) return true;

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
        // Runs both includes' pending bindings in the same pass, so one executePendingBindings
        // call on this binding updates the whole screen.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
