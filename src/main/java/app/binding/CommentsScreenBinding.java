/*
 * Concrete binding for the comments screen, which nests two included layouts: the comments content
 * and a toolbar. The public constructor maps the view tree into a five-slot array. The private
 * constructor passes the button and the comments binding to the superclass, keeps the root, the
 * app bar and the toolbar binding itself, and then invalidates everything. executeBindings,
 * hasPendingBindings and invalidateAll each forward to both child bindings, so the whole tree is
 * rebuilt and checked together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class CommentsScreenBinding extends CommentsFabBinding {

    private static final IncludedLayouts includes = new IncludedLayouts(5);

    private static final SparseIntArray sViewsWithIds;

    static {
        // Includes are registered by their parent's slot: content_slide_comments sits inside slot
        // 0, the coordinator, and its binding lands in slot 3; toolbar_layout sits inside slot 1,
        // the app bar, and lands in slot 2.
        includes.setIncludes(0, new String[]{"content_slide_comments"}, new int[]{3},
                new int[]{R.layout.content_slide_comments});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_comment, 4);
    }

    private final CoordinatorLayout coordinatorLayout;
    private final AppBarLayout appBar;
    private final ToolbarLayoutBinding toolbarLayout;
    private long mDirtyFlags = -1L;


    public CommentsScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, sViewsWithIds));
    }

    private CommentsScreenBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (MFloatingActionButton) objArr[4], (CommentsBaseBinding) objArr[3]);
        // Must follow the super call, which sets commentsLayout; this marks the child as contained
        // by this binding.
        setContainedBinding(commentsLayout);
        coordinatorLayout = (CoordinatorLayout) objArr[0];
        coordinatorLayout.setTag(null);
        appBar = (AppBarLayout) objArr[1];
        appBar.setTag(null);
        toolbarLayout = (ToolbarLayoutBinding) objArr[2];
        setContainedBinding(toolbarLayout);
        setRootTag(view);
        // Stays last because invalidateAll calls into toolbarLayout and commentsLayout, which are
        // null until the lines above assign them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(commentsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flag is set or either child reports pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (commentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        commentsLayout.invalidateAll();
        requestRebind();
    }
}
