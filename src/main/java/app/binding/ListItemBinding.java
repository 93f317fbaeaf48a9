/*
 * Binds a FrameLayout root that holds a LinearLayout, an ImageView and a TextView found by id,
 * with no variables. mapBindings fills four slots: 0 is the frame, and 1 to 3 come from the id
 * table. All four views go to the parent constructor in its own order. After that the frame's tag
 * is cleared, the root is tagged and the binding is invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ListItemBinding extends ImageFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_root, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    private long mDirtyFlags = -1L;

    public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is image, inner layout, frame, title, so the slots read 2, 1, 0, 3. A
        // mismatch would fail the casts at runtime or wire the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
        );
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
