/*
 * Binds a layout whose root scroll view contains one linear layout found by id, with no bound
 * expressions. The constructor maps two slots, hands slot 1 to the base, and keeps the root in the
 * private field content. Then p() sets the dirty flag that g() clears and o() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ContentBinding extends ContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the view with id content; slot 0 is always the root, so two slots are mapped.
        sViewsWithIds.put(R.id.content, 1);
    }
    // views
    private final com.cymevo.ui.customViews.NestedScrollViewFixed content;

    public ContentBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // The private field named content holds the root scroll view from slot 0, not the view
        // with id content in slot 1.
        this.content = (com.cymevo.ui.customViews.NestedScrollViewFixed) bindings[0];
        this.content.setTag(null);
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
