/*
 * Connects a learning kit card to its superclass fields: a title, a scrollable list and a scroll
 * indicator card, with no bound expressions. The public constructor maps four slots and the
 * private one casts them into place. A single dirty bit then runs the usual cycle: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class LearningKitBindingImpl extends CardListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, list and indicator take slots 1, 2 and 3, and the root LinearLayout takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.learning_kit, 2);
        sViewsWithIds.put(R.id.scroll_indicator, 3);
    }

    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public LearningKitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus three ids, and it must grow with any id added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LearningKitBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes the list first (slot 2), then the indicator (slot 3), then the
        // title (slot 1).
        super(bindingComponent, root, 0
                , (com.cymevo.ui.customViews.ScrollableRecyclerView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, since the local field count passed up is 0.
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
            // Binding execution has no expressions to apply, so resetting the flag is all it does.
            mDirtyFlags = 0;
        }
    }
}
