/*
 * Binds a layout rooted at a NestedScrollViewFixed that holds a Chip and a TextView found by id,
 * with no binding variables. mapBindings fills a three-slot array: slot 0 is the root, and slots 1
 * and 2 follow the id table. The private constructor passes the Chip and TextView to the parent,
 * keeps the root itself and marks the binding dirty. executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.chip.Chip;

import io.navus.cired_2020.R;

public class BiographyBinding extends ChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots. Slot 0 is taken by the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkedin, 1);
        sViewsWithIds.put(R.id.biography_text, 2);
    }
    @NonNull
    private final NestedScrollViewFixed scrollView;
    private long mDirtyFlags = -1L;

    public BiographyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BiographyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the TextView before the Chip, the reverse of slot order, so these
        // indices must stay matched to the id table above.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Chip) bindings[1]
        );
        this.scrollView = (NestedScrollViewFixed) bindings[0];
        this.scrollView.setTag(null);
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
