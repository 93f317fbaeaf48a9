/*
 * Binds an empty-state layout made of a LinearLayout root with an image and a text found by id,
 * and passes them to EmptyStateBase. It observes no fields and binds no values, so its refresh
 * methods only set, clear and test a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class EmptyStateBinding extends EmptyStateBase  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0 and the two id-mapped views at 1 and 2. includes is
        // null because nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.emptyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_image, 1);
        viewsWithIds.put(R.id.empty_text, 2);
    }
}
