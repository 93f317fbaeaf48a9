/*
 * Binds the vote screen layout, which has no data variables: the root and eight views are gathered
 * by id into a nine-slot array and passed to the base ContentVotePresentationsBinding, after which
 * the rebind cycle only sets and clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

public class VoteBindingImpl extends ContentVotePresentationsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        // Slot 0 is the root; these eight ids take slots 1 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.root, 1);
        VIEW_IDS.put(R.id.presentation_title, 2);
        VIEW_IDS.put(R.id.speaker_name, 3);
        VIEW_IDS.put(R.id.date_and_time, 4);
        VIEW_IDS.put(R.id.room, 5);
        VIEW_IDS.put(R.id.loader, 6);
        VIEW_IDS.put(R.id.vote_list, 7);
        VIEW_IDS.put(R.id.vote_layout, 8);
    }

    public VoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));

    }

    private VoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The casts follow the base class's parameter order rather than slot order, so the slots
        // are taken as 4, 6, 2, 5, 1, 0, 3, 8, 7.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (MProgressBar) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
        );
        dirtyFlags = -1L;
        // Clears the tag on the base class's scrollView before the binding tags the root.
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending; 0x1 is the only bit this class sets
            // after construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
