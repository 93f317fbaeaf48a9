/*
 * Binds a layout whose root is a NestedScrollViewFixed holding one LinearLayout; it has no data
 * variables, so its lifecycle only tracks a single dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class RootBindingImpl extends AbstractRootBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final NestedScrollViewFixed scrollView;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Only the inner layout needs an id lookup; the root scroll view takes slot 0 on its own.
        VIEW_IDS.put(R.id.root, 1);
    }

    public RootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the scroll view at 0 and the LinearLayout at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));

    }

    private RootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
        );
        dirtyFlags = -1L;
        // Kept as a private field because the base class exposes only the inner layout.
        scrollView = (NestedScrollViewFixed) bindings[0];
        scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, whose executeBindings then resets it to 0.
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
