/*
 * Concrete binding with the swipe-refresh layout at slot 0 and the linear layout found by ID at
 * slot 1. mapBindings fills both slots and the constructor hands them to RootRefreshBinding. No
 * variables are bound, so invalidateAll only sets a dirty bit and requests a rebind, and
 * executeBindings resets that bit under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.navus.cired_2020.R;

public class RootRefreshBindingImpl extends RootRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view whose ID is root goes to slot 1. The binding's own root view is slot 0.
        sViewsWithIds.put(R.id.root, 1);
    }

    public RootRefreshBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RootRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the linear layout fields, and slot 0 becomes the swipe-refresh fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the mapping tag on slot 0, which has no ID entry.
        this.swipeRefresh.setTag(null);

        // Stores this binding as the root view's tag, so it can be found from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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


    /**
     * The pass has nothing to apply, so it only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
