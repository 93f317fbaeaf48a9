/*
 * Binds the voting screen, a relative-layout root holding an app bar, a close button, vote type
 * and title texts, a count indicator, a scrollable voting area with a list container, a submit
 * button, and voted and upcoming indicators. All of these are found by id, with no bound
 * expressions. The public constructor maps twelve slots. The private one casts eleven of them into
 * the base constructor, keeps the root from slot 0, clears its tag, registers this binding on it,
 * and then calls p(). g() clears the dirty flag and o() reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class VotingBinding extends AbstractActivityDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow these ids and slot 0 is the root, so twelve slots are mapped.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.vote_type, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.count_indicator, 5);
        sViewsWithIds.put(R.id.vote_title, 6);
        sViewsWithIds.put(R.id.voting_root, 7);
        sViewsWithIds.put(R.id.votings, 8);
        sViewsWithIds.put(R.id.submit_vote, 9);
        sViewsWithIds.put(R.id.voted_info, 10);
        sViewsWithIds.put(R.id.vote_upcoming, 11);
    }
    // views
    private final RelativeLayout mRoot;

    public VotingBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VotingBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The arguments are not in slot order: slot 4, the app bar, comes first and slot 8, the
        // votings layout, last. A slot holding a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.cymevo.ui.customViews.ClickableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.cymevo.ui.customViews.MMaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.cymevo.ui.customViews.NestedScrollViewFixed) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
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
