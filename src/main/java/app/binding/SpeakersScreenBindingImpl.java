/*
 * Connects a speakers screen holding one custom list to its superclass field, with no bound
 * expressions. A two-slot array holds the root and the list. A single dirty bit set by
 * invalidateAll and cleared by executeBindings is the only state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SpeakersScreenBindingImpl extends RecyclerBaseBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The speakers list id is the one mapped view, and it goes to slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.speakers_list, 1);
    }

    private final android.widget.RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public SpeakersScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 2 is the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpeakersScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 is cast to the custom list type the superclass expects. Inflating a different
        // view type under that id would throw here.
        super(bindingComponent, root, 0
                , (com.cymevo.ui.customViews.CustomRecyclerView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root RelativeLayout's layout tag after mapping.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single refresh bit, because no local fields are observed.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
