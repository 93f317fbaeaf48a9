/*
 * Binds a speaker profile screen: a CoordinatorLayout root, a collapsing toolbar and the speaker
 * views found by id, and a text content layout included directly in the root. Construction maps
 * eleven slots, passes them to ProfileBaseBinding and links the included binding. Refresh calls
 * manage this binding's dirty flag and forward to that binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MChip;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.navus.cired_2020.R;

public class SpeakerInformationBinding extends ProfileBaseBinding  {

    private static final IncludedLayouts includes = new IncludedLayouts(11);
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, and the included layout lands at slot 1 as a RecyclerTextBinding.
        includes.setIncludes(
            0, new String[] {"content_speaker_information"},
            new int[] {1}, new int[] {R.layout.content_speaker_information});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.collapsing_toolbar, 2);
        viewsWithIds.put(R.id.speaker_root, 3);
        viewsWithIds.put(R.id.subscribe, 4);
        viewsWithIds.put(R.id.speaker_image, 5);
        viewsWithIds.put(R.id.speaker_biography_name, 6);
        viewsWithIds.put(R.id.title, 7);
        viewsWithIds.put(R.id.institution, 8);
        viewsWithIds.put(R.id.biography_text, 9);
        viewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public SpeakerInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private SpeakerInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots. For example, biography_text
        // maps to slot 9 yet goes in first, and the toolbar at slot 10 goes in last. A wrong index
        // would pass another view, or throw ClassCastException when the types differ.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (CollapsingToolbarLayout) bindings[2]
            , (RecyclerTextBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (AvatarView) bindings[5]
            , (LinearLayout) bindings[3]
            , (MChip) bindings[4]
            , (TextView) bindings[7]
            , (Toolbar) bindings[10]
            );
        setContainedBinding(this.includedLayout);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included text binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
