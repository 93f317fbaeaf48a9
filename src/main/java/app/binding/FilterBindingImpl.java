/*
 * Builds the binding for a LinearLayout root that includes filter_title_layout and holds two
 * switches found by id. mapBindings fills four slots (0 root, 1 included binding, 2 timeline, 3
 * accessed), and the constructor hands them to BaseFilterBinding. The included binding is
 * contained by this one, so invalidateAll, hasPendingBindings and executeBindings each cover it as
 * well as the local dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MSwitch;

import io.navus.cired_2020.R;

public class FilterBindingImpl extends BaseFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"filter_title_layout"}, new int[]{1}, new int[]{R.layout.filter_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 2);
        sViewsWithIds.put(R.id.accessed, 3);
    }

    private long mDirtyFlags = -1L;

    public FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.filterTitleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. The exact bit does not matter to
            // hasPendingBindings, which only tests for zero.
            mDirtyFlags = 2;
        }
        filterTitleLayout.invalidateAll();
        requestRebind();
    }

    private FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the accessed switch, goes to the accessSwitch parameter, and slot 2 goes to
        // timelineSwitch. Both are MSwitch, so swapping the indexes would still compile.
        super(bindingComponent, root, 1
                , (MSwitch) bindings[3]
                , (LinearLayout) bindings[0]
                , (FilterTitleLayoutBinding) bindings[1]
                , (MSwitch) bindings[2]
        );
        this.filterRoot.setTag(null);
        // Registers the include as contained, so its own rebind requests are routed through this
        // binding.
        setContainedBinding(filterTitleLayout);
        setRootTag(root);
        invalidateAll();
    }

}
