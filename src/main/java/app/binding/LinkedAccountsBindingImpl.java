/*
 * Binds the linked accounts layout, which has no data variables: four account rows are found by
 * id, the root LinearLayout fills slot 0, and the rebind cycle only sets and clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.LinkedAccountsLayout;

import io.navus.cired_2020.R;

public class LinkedAccountsBindingImpl extends AbstractLinkedAccountsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        // Ids map to slots 1 to 4; their order here need not match the base constructor's, since
        // the constructor casts each slot by index.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.linkedin, 1);
        VIEW_IDS.put(R.id.twitter, 2);
        VIEW_IDS.put(R.id.facebook, 3);
        VIEW_IDS.put(R.id.web, 4);
    }

    public LinkedAccountsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));

    }

    private LinkedAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots are reordered to fit the base signature: 3 facebook, 1 linkedin, 0 root, 2
        // twitter, 4 web.
        super(bindingComponent, root, 0
                , (LinkedAccountsLayout) bindings[3]
                , (LinkedAccountsLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinkedAccountsLayout) bindings[2]
                , (LinkedAccountsLayout) bindings[4]
        );
        dirtyFlags = -1L;
        // rootLayout is the base field set from slot 0, so this clears the root view's tag.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
