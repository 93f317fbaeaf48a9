/*
 * Binds the exhibitor information screen, which has no variables of its own but includes two child
 * layouts, a toolbar and the exhibitor content. Its invalidate, rebind and pending checks each
 * pass through to both children, so the parent reports work while either child has some.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class ExhibitorInfoBindingImpl extends AbstractExhibitorInfoBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final AppBarLayout appBarLayout;
    private final CoordinatorLayout rootLayout;
    private final ToolbarLayoutBinding toolbarBinding;
    private long dirtyFlags;

    static {
        // Four slots: the root coordinator at 0, the app bar at 1 and the two included bindings at
        // 2 and 3; VIEW_IDS is null because no other view is looked up by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The content layout is included inside the view in slot 0 and its binding lands in slot
        // 3; the next call puts the toolbar layout under slot 1, with its binding in slot 2.
        INCLUDES.setIncludes(0
                , new String[]{"content_exhibitor_information"}
                , new int[]{3}
                , new int[]{R.layout.content_exhibitor_information});
        INCLUDES.setIncludes(1
                , new String[]{"toolbar_layout"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_layout});
        VIEW_IDS = null;
    }

    public ExhibitorInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));

    }

    private ExhibitorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The toolbar view argument is passed as null; the toolbar is reached through
        // toolbarBinding instead.
        super(bindingComponent, root, 1
                , (ExhibitorDetailsBase) bindings[3]
                , null
        );
        dirtyFlags = -1L;
        // Links the content binding to this parent as its containing binding, once super has
        // assigned contentInclude.
        setContainedBinding(this.contentInclude);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        appBarLayout = (AppBarLayout) bindings[1];
        appBarLayout.setTag(null);
        toolbarBinding = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set here rather than 0x1; any nonzero value makes hasPendingBindings
            // return true.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

}
