/*
 * Binds the empty-state pager layout, which has no data variables: views are collected by id into
 * a five-slot array, the SwipeRefreshLayout in slot 0 is the root, and rebinding just resets a
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import io.navus.cired_2020.R;

public class EmptyPagerBindingImpl extends AbstractEmptyPagerBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.info, 1);
        VIEW_IDS.put(R.id.empty_image, 2);
        VIEW_IDS.put(R.id.empty_text, 3);
        VIEW_IDS.put(R.id.pager, 4);
    }

    public EmptyPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 5 covers slot 0 for the root plus the four ids at slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));

    }

    private EmptyPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the base constructor's order, so slot 0, the root, arrives as
        // refreshLayout, which the base also stores as swipeRefreshLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (ViewPager) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
        );
        dirtyFlags = -1L;
        // Clears the root view's tag before setRootTag puts the binding's own tag on it.
        refreshLayout.setTag(null);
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
            // Only this flag matters: the layout has no child bindings to consult.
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
