/*
 * Binds a filter panel whose frame-layout root holds a peek layout, a filter list, and clear,
 * reset and collapse controls, with no bound expressions. The public constructor maps seven slots
 * by id, and the private one casts them into the base constructor's parameters. It then clears the
 * root's tag, stores this binding on the root, and calls p() to set the dirty flag. g() resets
 * that flag to zero, and o() returns true only while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class FilterBinding extends FilterTitleLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.peek_layout, 1);
        sViewsWithIds.put(R.id.filter_items, 2);
        sViewsWithIds.put(R.id.clear_filters, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.collapse, 6);
    }

    public FilterBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // Seven arguments, one per slot, not in slot order; slot 0, the root, is the last
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.cymevo.ui.customViews.FilteredLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cymevo.ui.customViews.MMaterialTextButton) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        // this.refreshContainer is the inherited field holding slot 0, the root.
        this.refreshContainer.setTag(null);
        setRootTag(root);
        p();
    }
    @Override
    protected void g() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            // A nonzero flag means o() reports pending work until g() runs.
            mDirtyFlags = 1;
        }
        v();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
