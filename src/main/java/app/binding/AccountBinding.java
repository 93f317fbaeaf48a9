/*
 * Binds the account screen layout, whose root coordinator layout includes the account content
 * layout as a nested binding and also holds a toolbar. Construction maps the view tree into a
 * three-slot array, passes the slots to the base constructor, registers the nested binding and
 * then calls p() to mark everything dirty. g() clears the dirty flag and executes the nested
 * binding, o() reports pending work here or in the nested binding, and p() marks both dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class AccountBinding extends AccountBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the content_account layout included inside the root,
        // and 2 is the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"content_account"}, new int[] {1}, new int[] { R.layout.content_account});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private AccountBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BaseAccountBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(contentAccount);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        p();
    }

    @Override
    protected void g() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentAccount);
    }

    public AccountBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentAccount.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        contentAccount.p();
        v();
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
