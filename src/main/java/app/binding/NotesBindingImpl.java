/*
 * Concrete binding for a layout with two included layouts and four views found by ID. mapBindings
 * fills eight slots: the root coordinator goes in 0, the app bar in 1, the toolbar include in 2,
 * the content include in 3, and the ID views in 4 to 7. The constructor registers both includes as
 * child bindings. invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * own dirty flag first, then pass through to the toolbar child and then to the content child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class NotesBindingImpl extends NotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all eight slots. Includes are recorded only for views 0 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout included inside view 0, the root, is built into slot 3 and becomes
        // contentNotes.
        sIncludes.setIncludes(
            0, new String[] {"content_notes"}, new int[] {3}, new int[] {R.layout.content_notes});
        // The layout included inside view 1, the app bar, is built into slot 2 and becomes the
        // private toolbarLayout.
        sIncludes.setIncludes(
            1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The ID views take slots 4 to 7, after the two include slots.
        sViewsWithIds.put(R.id.speaker_name_notes, 4);
        sViewsWithIds.put(R.id.presentation_title_notes, 5);
        sViewsWithIds.put(R.id.date_notes, 6);
        sViewsWithIds.put(R.id.add_note, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final ToolbarLayoutBinding toolbarLayout;

    public NotesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent's parameter order: slot 7 is the button, slot 3 is the content
        // binding, and slots 6, 5 and 4 are the date, title and speaker text views.
        super(bindingComponent, root, 1
            , (MFloatingActionButton) bindings[7]
            , (RecyclerRefreshBinding) bindings[3]
            , (TextView) bindings[6]
            , (MTextView) bindings[5]
            , (TextView) bindings[4]
            );
        // contentNotes is only set by the super call, so it is registered as a child after that
        // call.
        setContainedBinding(contentNotes);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        // The toolbar child is kept privately here, but it is registered the same way so that this
        // binding drives it.
        setContainedBinding(toolbarLayout);

        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x2 and invalidates both children.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Both children are marked dirty before the rebind is requested, so the next pass
        // refreshes them too.
        contentNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending binding: this binding's own flag first, then the
        // toolbar, then the content child.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar child's bindings run before the content child's.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentNotes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
