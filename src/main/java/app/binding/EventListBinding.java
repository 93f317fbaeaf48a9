/*
 * Concrete binding for an event list layout. mapBindings fills two slots: slot 1 from the
 * event_list id, and slot 0, which has no id entry, as the RelativeLayout kept in rootLayout. The
 * private constructor then passes the RecyclerView to the base class. Its dirtyFlags word is
 * cleared by g(), tested by o() and set to 1 by p() before v() is called.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.navus.cired_2020.R;

public class EventListBinding extends AbstractEventListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.event_list, 1);
    }

    // views
    private final RelativeLayout rootLayout;

    // General variables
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

    public EventListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private EventListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
                , (RecyclerView) bindings[1]);

        // Slot 0 is cast to RelativeLayout, and its tag is cleared once the mapping is done.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        y(root);
        // Runs last, replacing the -1L start value of dirtyFlags with 1.
        p();
    }
}
