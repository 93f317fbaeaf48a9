/*
 * Binds the session details screen: a sixteen-slot array is filled with the root, one included
 * layout and fourteen views found by id, the slots are cast and passed to the base class in its
 * argument order, and the included binding is registered as a child. Invalidation, rebinding and
 * pending checks all pass through to that child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.navus.cired_2020.R;

public class SessionDetailsBindingImpl extends AbstractSessionDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags;

    static {
        // Sixteen slots: root at 0, the included content binding at 1, and the fourteen ids in
        // VIEW_IDS at 2 to 15.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // The content layout is included inside the root in slot 0 and its binding occupies slot
        // 1.
        INCLUDES.setIncludes(0
                , new String[]{"content_session_details"}
                , new int[]{1}
                , new int[]{R.layout.content_session_details});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.collapsing_toolbar, 2);
        VIEW_IDS.put(R.id.top_banner, 3);
        VIEW_IDS.put(R.id.sponsor_image, 4);
        VIEW_IDS.put(R.id.block_title, 5);
        VIEW_IDS.put(R.id.supported, 6);
        VIEW_IDS.put(R.id.date_and_time, 7);
        VIEW_IDS.put(R.id.location, 8);
        VIEW_IDS.put(R.id.survey_layout, 9);
        VIEW_IDS.put(R.id.survey, 10);
        VIEW_IDS.put(R.id.sponsor_type, 11);
        VIEW_IDS.put(R.id.block_category, 12);
        VIEW_IDS.put(R.id.chair_layout, 13);
        VIEW_IDS.put(R.id.session_details_chair, 14);
        VIEW_IDS.put(R.id.toolbar, 15);
    }

    public SessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));

    }

    private SessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments are matched to the base constructor by position, so each cast must fit its
        // parameter type: slot 8 must hold an MTextView and slot 10 an AppCompatButton, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 1
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[13]
                , (CollapsingToolbarLayout) bindings[2]
                , (PresentationListBaseBinding) bindings[1]
                , (TextView) bindings[7]
                , (MTextView) bindings[8]
                , (TextView) bindings[14]
                , (ImageView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (AppCompatButton) bindings[10]
                , (LinearLayout) bindings[9]
                , (Toolbar) bindings[15]
                , (ImageView) bindings[3]
        );
        dirtyFlags = -1L;
        // Registers the included binding, exposed by the base class as exhibitorInfo, as a child
        // of this binding.
        setContainedBinding(this.exhibitorInfo);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The parent has no expressions of its own, so rebinding only runs the child's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(exhibitorInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag clear, this binding still reports pending work while the child has
        // some.
        if (exhibitorInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, then invalidates the child before requestRebind schedules a pass whose
            // executeBindings also runs the child.
            dirtyFlags = 0x2L;
        }
        exhibitorInfo.invalidateAll();
        requestRebind();
    }

}
