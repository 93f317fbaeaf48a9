/*
 * Concrete detail binding. mapBindings fills seventeen slots: the scroll container at slot 0 and
 * sixteen views found by ID at slots 1 to 16. The constructor hands them to
 * PresentationDetailBinding in that class's parameter order. The layout binds no variables, so the
 * lifecycle methods only manage one dirty bit, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears, each under a lock on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MTextView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.button.MaterialButton;

import io.navus.cired_2020.R;

public class PresentationDetailBindingImpl extends PresentationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads. For example,
        // abstract_view is slot 4 and becomes abstractView, the first argument.
        sViewsWithIds.put(R.id.presentation_title, 1);
        sViewsWithIds.put(R.id.date_and_time, 2);
        sViewsWithIds.put(R.id.room, 3);
        sViewsWithIds.put(R.id.abstract_view, 4);
        sViewsWithIds.put(R.id.actions, 5);
        sViewsWithIds.put(R.id.notes, 6);
        sViewsWithIds.put(R.id.dialogue, 7);
        sViewsWithIds.put(R.id.vote, 8);
        sViewsWithIds.put(R.id.authors_root, 9);
        sViewsWithIds.put(R.id.authors, 10);
        sViewsWithIds.put(R.id.speakers_root, 11);
        sViewsWithIds.put(R.id.speakers_layout, 12);
        sViewsWithIds.put(R.id.materials_layout, 13);
        sViewsWithIds.put(R.id.session_layout, 14);
        sViewsWithIds.put(R.id.block_title, 15);
        sViewsWithIds.put(R.id.session_no, 16);
    }

    public PresentationDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ID slots registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PresentationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 0 is
        // passed sixth as container, and slot 8 is passed last as vote.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[15]
            , (NestedScrollViewFixed) bindings[0]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[13]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[1]
            , (MTextView) bindings[3]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (MaterialButton) bindings[8]
            );
        // Clears the mapping tag on slot 0, the root scroll container.
        this.container.setTag(null);

        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and requests the first pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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


    /**
     * With nothing to bind, the pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
