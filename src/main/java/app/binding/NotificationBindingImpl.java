/*
 * Builds the binding for a CoordinatorLayout root holding an AppBarLayout and two included
 * layouts, with no views found by id alone. mapBindings fills four slots: 0 root, 1 app bar, 2
 * toolbar_layout binding, 3 content_notification binding. Only the content binding goes to the
 * base class, while the root, the app bar and the toolbar binding stay private here. Both included
 * bindings are contained, and every dirty-flag method covers them together with the local flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class NotificationBindingImpl extends BaseNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"content_notification"}, new int[]{3}, new int[]{R.layout.content_notification});
        // The first argument names the parent slot: content_notification sits in the root (slot 0)
        // and toolbar_layout sits inside the app bar (slot 1).
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout coordinatorLayout;

    private final AppBarLayout appBarLayout;

    private final ToolbarLayoutBinding toolbarLayoutBinding;

    private long mDirtyFlags = -1L;

    public NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After the local flag is cleared, the toolbar binding executes its pending work first and
        // the content binding second.
        ViewDataBinding.executeBindingsOn(toolbarLayoutBinding);
        ViewDataBinding.executeBindingsOn(this.contentNotification);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (contentNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbarLayoutBinding.invalidateAll();
        contentNotification.invalidateAll();
        requestRebind();
    }

    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (NotificationListBase) bindings[3]
        );
        setContainedBinding(contentNotification);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // bindings[1] is the app bar holding the toolbar include, and its mapping tag is cleared
        // the same way as the root's.
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarLayoutBinding = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(toolbarLayoutBinding);
        setRootTag(root);
        invalidateAll();
    }

}
