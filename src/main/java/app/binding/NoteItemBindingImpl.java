/*
 * Connects a note list item to its superclass fields: a text, a date and a "more" view, with no
 * bound expressions. The public constructor maps the tree into four slots and the private one
 * casts them into the positions the superclass expects. A single dirty bit set by invalidateAll
 * and cleared by executeBindings is the only state the binding keeps.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class NoteItemBindingImpl extends SpeakerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Text, more and date take slots 1, 2 and 3. The root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.note_text, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.note_date, 3);
    }

    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public NoteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoteItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass order is more (slot 2, an image view), then date (slot 3), then text
        // (slot 1). Passing the slots in ascending order would cast a TextView to an image view
        // and throw.
        super(bindingComponent, root, 0
                , (com.cymevo.ui.customViews.MImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has finished.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is ever set, because no local fields are observed.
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
            // With nothing bound, a rebind pass only marks this binding clean.
            mDirtyFlags = 0;
        }
    }
}
