/*
 * Binds a linear-layout root holding an info text and a presentation list found by id, with no
 * bound expressions. The public constructor maps three slots, and the private one hands slots 1
 * and 2 to the base and keeps the root. It clears the root's tag and registers this binding on it
 * before p() marks it dirty. g() clears the flag and o() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class PresentationListBinding3 extends PresentationListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 follow these ids; slot 0 is the root, so three slots are mapped.
        sViewsWithIds.put(R.id.info_missing, 1);
        sViewsWithIds.put(R.id.presentation_list, 2);
    }
    // views
    private final android.widget.LinearLayout mRoot;

    public PresentationListBinding3(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PresentationListBinding3(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cymevo.ui.customViews.CustomRecyclerView) bindings[2]
            );
        // Slot 0 must be a LinearLayout, or the cast throws ClassCastException.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
