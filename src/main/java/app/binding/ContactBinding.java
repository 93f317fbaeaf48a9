/*
 * Binds a contact screen whose root is a SwipeRefreshLayout holding a NestedScrollView, with a
 * registration form layout included inside the scroll view. The three slots come from tags and the
 * include table alone and are then handed to FormBaseBinding. Refresh calls manage this binding's
 * dirty flag and forward to the form binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.navus.cired_2020.R;

public class ContactBinding extends FormBaseBinding  {

    private static final IncludedLayouts includes = new IncludedLayouts(3);
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 is the scroll view, and the included contact layout lands at slot 2, typed as
        // RegistrationFormBinding.
        includes.setIncludes(
            1, new String[] {"contact_layout"},
            new int[] {2}, new int[] {R.layout.contact_layout});
        // No views are looked up by id, so mapBindings relies only on tags and the include table.
        viewsWithIds = null;
    }
    // views
    private final NestedScrollView scrollView;

    public ContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SwipeRefreshLayout, so swipeRefresh and the root view are the
        // same object.
        super(bindingComponent, root, 1
            , (RegistrationFormBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.includedLayout);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        // The flag is written under the same lock that hasPendingBindings and invalidateAll use,
        // so the 64-bit value is never read half-written.
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
