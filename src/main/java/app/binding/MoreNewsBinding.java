/*
 * Binds a frame-layout root holding one outline button found by id, with no bound expressions. The
 * public constructor maps two slots, and the private one passes the button from slot 1 to the base
 * and keeps the root from slot 0. It then clears the root's tag and registers this binding on it,
 * and p() sets the dirty flag that g() clears and o() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class MoreNewsBinding extends AbstractOutlineButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the more_news button; with the root in slot 0, the array has two entries.
        sViewsWithIds.put(R.id.more_news, 1);
    }
    // views
    private final FrameLayout mRoot;

    public MoreNewsBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoreNewsBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cymevo.ui.customViews.MMaterialOutlineButton) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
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
