/*
 * Builds the binding for a CoordinatorLayout root that includes the content_chat layout.
 * mapBindings fills six slots: the root, the included layout's binding and four views found by id,
 * which go to ToolbarBinding in its argument order. The included binding is registered as
 * contained, and the dirty-flag methods cover it too. Invalidation and pending checks reach both
 * bindings, and executeBindings runs the child's pending work after clearing its own flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ChatBindingImpl extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument, 0, places the include inside the root view, and its binding lands in
        // slot 1. The full array is: 0 root, 1 content_chat, 2 toolbar, 3 muted, 4 chat_deleted, 5
        // internet_error.
        sIncludes.setIncludes(0, new String[]{"content_chat"}, new int[]{1}, new int[]{R.layout.content_chat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.muted, 3);
        sViewsWithIds.put(R.id.chat_deleted, 4);
        sViewsWithIds.put(R.id.internet_error, 5);
    }

    private final CoordinatorLayout coordinatorLayout;

    private long mDirtyFlags = -1L;

    public ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // includedLayout is inherited from ToolbarBinding. Running it here lets one
        // executePendingBindings on this binding also update the included layout.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the pass this schedules finds work in
        // both bindings.
        includedLayout.invalidateAll();
        requestRebind();
    }

    private ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (ChatBindingBase) bindings[1]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        setContainedBinding(includedLayout);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
