/*
 * Concrete binding for a filter bottom sheet: a title header include above a scroll view with
 * category and location filter sections. The constructor maps a seven-slot array and passes every
 * slot to the superclass: the root LinearLayout, both filter lists and their roots, the header
 * binding and the scroll view. It then adopts the header as a contained binding. Rebinding,
 * pending checks and invalidation all run through to that header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.FilteredLinearLayout;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class FilterFragmentBinding extends FilterLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The header include belongs to the root at slot 0 and its binding is stored at slot 1, so
        // slot 1 holds a FilterTitleLayoutBinding rather than a view.
        includes.setIncludes(0, new String[]{"filter_title_layout"}, new int[]{1},
                new int[]{R.layout.filter_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each filter section has a root and a list: category uses slots 3 and 4, location uses
        // slots 5 and 6.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.category_filter_root, 3);
        sViewsWithIds.put(R.id.category_filter, 4);
        sViewsWithIds.put(R.id.location_filter_root, 5);
        sViewsWithIds.put(R.id.location_filter, 6);
    }

    private long mDirtyFlags = -1L;


    public FilterFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, sViewsWithIds));
    }

    private FilterFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (LinearLayout) objArr[0], (FilteredLinearLayout) objArr[4], (LinearLayout) objArr[3], (FilterTitleLayoutBinding) objArr[1], (FilteredLinearLayout) objArr[6], (LinearLayout) objArr[5], (NestedScrollViewFixed) objArr[2]);
        bottomSheet.setTag(null);
        // filterHeader is set by the super call, so it can be adopted only after that call.
        setContainedBinding(filterHeader);
        setRootTag(view);
        // Last, because invalidateAll reaches into filterHeader.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(filterHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet is pending while either its own flag is set or the header has pending work.
        if (filterHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        filterHeader.invalidateAll();
        requestRebind();
    }
}
