/*
 * Builds the binding for a FrameLayout root holding a CustomRecyclerView found by id. mapBindings
 * fills two slots, the root in 0 and the list in 1, and passes both to BaseSlotListBinding, so the
 * root is also reachable through the public slotLayout field. The dirty flag is the only state,
 * and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

import io.navus.cired_2020.R;

public class SlotListBindingImpl extends BaseSlotListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slot_list, 1);
    }

    private long mDirtyFlags = -1L;

    public SlotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private SlotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomRecyclerView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // slotLayout is the root from slot 0, so this clears the root's mapping tag before
        // setRootTag stores this binding on it.
        this.slotLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
