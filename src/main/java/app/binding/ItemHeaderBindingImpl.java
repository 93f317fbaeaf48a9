/*
 * Concrete header binding. Seven views found by ID fill slots 1 to 7, the root layout fills slot
 * 0, and all eight are passed to ItemHeaderBinding. The layout binds no variables, so
 * invalidateAll sets dirty bit 0x1 and schedules a rebind, hasPendingBindings returns true until
 * executeBindings clears the flag, and the flag is only read and written under the binding's own
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a fixed slot that the private constructor reads. For example, title is
        // slot 1 and category_name is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.category_group, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.category_name, 7);
    }

    public ItemHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ID views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in ItemHeaderBinding's parameter order, so the slots are read out of order:
        // 5, 7, 6, 4, 0, 2, 3, 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (CardView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Uses the container field (bindings[0], the root), whose binding tag is cleared because it
        // is not looked up by ID.
        this.container.setTag(null);

        // Stores this binding as the root view's tag so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and requests the
        // first pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The flag is read inside the lock, and the result is returned
     * after the lock is released.
     */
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
     * No values are copied into views. Resetting the flag to 0 is the whole pass.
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
