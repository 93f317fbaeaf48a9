package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

/**
 * Concrete binding for MaterialRootBinding. Its root linear layout contains one included layout
 * and six views found by ID. mapBindings fills eight slots: the root at 0, the included child
 * binding at 1 and the ID views at 2 to 7. The child is registered with setContainedBinding, and
 * every lifecycle method reaches it: invalidateAll invalidates it, hasPendingBindings checks it
 * after this binding's own flag, and executeBindings runs it after clearing that flag.
 */
public class SlotBlockBindingImpl extends MaterialRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight slots. Only view 0 has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout included inside view 0, the root, is built into slot 1 and becomes eventItem.
        sIncludes.setIncludes(
            0, new String[] {"slot_presentation_item"}, new int[] {1}, new int[] {R.layout.slot_presentation_item});
        sViewsWithIds = new SparseIntArray();
        // block_layout gets slot 2, which is a different view from slot 0, the root held in
        // blockLayout below.
        sViewsWithIds.put(R.id.block_layout, 2);
        sViewsWithIds.put(R.id.block_title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.category_group, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.category_name, 7);
    }
    // views
    @NonNull
    private final LinearLayout blockLayout;

    public SlotBlockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlotBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to EventBaseBinding and passed fifth, following the parent's parameter
        // order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (EventBaseBinding) bindings[1]
            , (CardView) bindings[6]
            , (TextView) bindings[4]
            );
        // eventItem is only set by the super call, so it is registered as a child after that call.
        setContainedBinding(eventItem);
        this.blockLayout = (LinearLayout) bindings[0];
        this.blockLayout.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x2 and invalidates the child.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty before the rebind is requested, so the next pass refreshes it.
        eventItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child has work. For example, a flag of 0 with a
        // dirty child returns true.
        if (eventItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(eventItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
