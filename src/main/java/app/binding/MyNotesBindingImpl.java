/*
 * Binds the notes screen as the parent of two included layouts, a toolbar and the notes list
 * content, with no variables of its own. Setup registers both children, and invalidateAll,
 * executeBindings and hasPendingBindings each pass through to them, so a change in either child
 * keeps this binding pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class MyNotesBindingImpl extends AbstractMyNotesBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final AppBarLayout appBarLayout;
    private final CoordinatorLayout rootLayout;
    private final ToolbarLayoutBinding toolbarBinding;
    private long dirtyFlags;

    static {
        // Four slots: coordinator root at 0, app bar at 1, toolbar binding at 2 and content
        // binding at 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0
                , new String[]{"content_my_notes"}
                , new int[]{3}
                , new int[]{R.layout.content_my_notes});
        INCLUDES.setIncludes(1
                , new String[]{"toolbar_layout"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_layout});
        VIEW_IDS = null;
    }

    public MyNotesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));

    }

    private MyNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The content binding from slot 3 goes to the base class, which exposes it as
        // contentInclude.
        super(bindingComponent, root, 1
                , (EventListBaseBinding) bindings[3]
        );
        dirtyFlags = -1L;
        // Runs after super so that contentInclude is already assigned when it is registered as a
        // child.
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
        // Child bindings run after the parent's flag is cleared, toolbar first, then content.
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
        // With its own flag clear, this binding still reports pending work if either child is
        // dirty.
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
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

}
