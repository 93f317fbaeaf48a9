/*
 * Builds the binding for a CoordinatorLayout root that includes content_terms_app and has no views
 * found by id. mapBindings fills two slots: the root and the included NotificationBaseBinding,
 * which becomes a contained binding. invalidateAll, hasPendingBindings and executeBindings each
 * cover that child as well as the local flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class TermsAppBindingImpl extends BaseTermsAppBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in the slot 0 view and its binding goes to slot 1, which the
        // constructor casts to NotificationBaseBinding. With sViewsWithIds null, no id lookup adds
        // further slots.
        sIncludes.setIncludes(0, new String[]{"content_terms_app"}, new int[]{1}, new int[]{R.layout.content_terms_app});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout coordinatorLayout;

    private long mDirtyFlags = -1L;

    public TermsAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentTermsApp);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentTermsApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        contentTermsApp.invalidateAll();
        requestRebind();
    }

    private TermsAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (NotificationBaseBinding) bindings[1]
        );
        // The child is made contained before invalidateAll, so its own rebind request during
        // invalidation goes through this binding.
        setContainedBinding(contentTermsApp);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
