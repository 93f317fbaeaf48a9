/*
 * Concrete binding for a session item layout built on BaseEventBinding. mapBindings fills ten
 * slots: 1 to 9 from the ids in viewsWithIds, and slot 0, which has no id entry, as a
 * ConstraintLayout. The private constructor passes all ten slots to the base class. It keeps one
 * dirtyFlags word that synchronized g() clears, o() tests and p() sets to 1 before calling v().
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SessionItemBinding2 extends BaseEventBinding {

    /**
     * mapBindings gets no include table, so every slot except slot 0 comes from viewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.category_group, 1);
        viewsWithIds.put(R.id.category_name, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.subtitle, 4);
        viewsWithIds.put(R.id.time, 5);
        viewsWithIds.put(R.id.location, 6);
        viewsWithIds.put(R.id.slot_time, 7);
        viewsWithIds.put(R.id.background, 8);
        viewsWithIds.put(R.id.barrier5, 9);
    }

    private long dirtyFlags = -1L;

    @Override
    protected void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        v();
    }

    public SessionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private SessionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: background (slot 8) and
        // barrier5 (slot 9) come first, the ConstraintLayout from slot 0 is sixth, and title from
        // slot 3 is last.
        super(bindingComponent, root,  0
                , (View) bindings[8], (Barrier) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        
        root.setTag(null);
        y(root);
        // p() runs last, so dirtyFlags goes from -1L to 1 only after the base fields are set.
        p();
    }
}
