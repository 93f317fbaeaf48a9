/*
 * Binds the chat info screen, a coordinator root that includes a nested content layout and also
 * holds a toolbar. The nested binding from slot 1 goes to the base constructor and is registered
 * as a contained binding. As a result, g() also executes it, o() also checks it, and p() also
 * marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ChatInfoActivityBinding extends AbstractToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is filled by the content_chat_info layout included in the root (slot 0); slot 2
        // is the toolbar, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"content_chat_info"}, new int[] {1}, new int[] { R.layout.content_chat_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    public ChatInfoActivityBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatInfoActivityBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewPagerBaseBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // content is read right after the super call, so the base constructor must already hold
        // the nested binding; it is registered before p() below reaches content.p().
        setContainedBinding(content);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        p();
    }
    @Override
    protected void g() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(content);
    }
    @Override
    public boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is zero; the first pending binding returns
        // true.
        if (content.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        content.p();
        v();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
