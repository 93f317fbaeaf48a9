/*
 * Binds an event list item laid out in a constraint layout with a background view, a barrier and
 * four text views, with no bound expressions. The constructor maps seven slots, casts them for the
 * base constructor, and then marks the binding dirty via p(). g() clears the flag and o() reports
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class EventItemBinding extends AbstractCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow these puts in order; slot 0 is the root constraint layout, which
        // gives the seven-slot array below.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.slot_time, 2);
        sViewsWithIds.put(R.id.barrier5, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.location, 6);
    }

    public EventItemBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventItemBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The arguments are not in slot order: the root from slot 0 is the fourth argument, and
        // location from slot 6 comes third.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // cardLayout is read right after the super call, so the base constructor must already have
        // set it; clearing its tag drops the marker the mapping step used.
        this.cardLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        v();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
