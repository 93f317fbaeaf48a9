/*
 * Concrete event details binding. mapBindings fills a six-slot array from the view tree, and the
 * private constructor passes slots 1 to 5 to the superclass, keeps slot 0 as the root layout and
 * then invalidates. No data is bound, so the flag cycle is the only work: invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class EventDetailsImplBinding extends EventDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which cast each view gets below; for example, R.id.event_name
        // lands in slot 3 and becomes the superclass's fourth view argument.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.event_date, 2);
        sViewsWithIds.put(R.id.event_name, 3);
        sViewsWithIds.put(R.id.event_location, 4);
        sViewsWithIds.put(R.id.event_details, 5);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;


    public EventDetailsImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private EventDetailsImplBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass's parameter order: date from slot 2, details from 5,
        // location from 4, name from 3 and the scroll view from 1.
        super(bindingComponent, view, 0, (TextView) objArr[2], (AppCompatTextView) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (NestedScrollViewFixed) objArr[1]);
        rootLayout = (RelativeLayout) objArr[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the binding counts as pending from construction until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
