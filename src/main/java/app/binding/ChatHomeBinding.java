/*
 * Concrete binding for the chat home layout, which nests a toolbar binding and a content binding.
 * The public constructor has mapBindings fill eight slots, taking slots 2 and 3 from the include
 * table and slots 4 to 7 from the id map, and the private constructor casts them. g(), o() and p()
 * act on this binding's dirtyFlags and then on both nested bindings. A change pending in either
 * nested binding makes o() true, and p() calls p() on each nested binding before v().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MSwitch;

import io.navus.cired_2020.R;

public class ChatHomeBinding extends BaseFabBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The first argument of each setIncludes call is the slot of the enclosing view:
        // content_chat_home_activity fills slot 3 inside slot 0, and toolbar_layout fills slot 2
        // inside slot 1. The table size 8 matches the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"content_chat_home_activity"}, new int[]{3}, new int[]{R.layout.content_chat_home_activity});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.online_status, 4);
        viewsWithIds.put(R.id.info, 5);
        viewsWithIds.put(R.id.internet_error, 6);
        viewsWithIds.put(R.id.chat, 7);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final android.widget.RelativeLayout relativeLayout;
    private final ToolbarLayoutBinding toolbarLayout;

    private long dirtyFlags = -1L;

    // runtime
    @Override
    protected void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.i(toolbarLayout);
        ViewDataBinding.i(contentLayout);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            // Checks its own flags first and then each nested binding in turn, returning at the
            // first one that is pending, so contentLayout.o() is skipped when toolbarLayout
            // already reports true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.o()) {
            return true;
        }
        if (contentLayout.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbarLayout.p();
        contentLayout.p();
        v();
    }

    public ChatHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ChatHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets the chat button from slot 7, the content binding from slot 3,
        // info from 5, internet_error from 6 and the online switch from 4; it sets contentLayout,
        // so w(contentLayout) can follow at once.
        super(bindingComponent, root,  1
                , (MFloatingActionButton) bindings[7], (DialogsBaseBinding) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (MSwitch) bindings[4]);

        w(contentLayout);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        w(toolbarLayout);
        y(root);
        // toolbarLayout must be assigned before this, because p() calls toolbarLayout.p() and
        // would throw a NullPointerException on an unset field.
        p();
    }

}
