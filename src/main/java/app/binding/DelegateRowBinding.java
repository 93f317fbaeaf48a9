/*
 * Binds a row made of a root FrameLayout, an inner LinearLayout, an ImageView and a TextView,
 * which mapBindings finds and places in a four-slot array for the InfoCardBinding superclass. One
 * dirty flag tracks pending work under the instance lock: p() sets it, o() reports it and g()
 * clears it.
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

public class DelegateRowBinding extends InfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root;
        // for example delegate_image goes to slot 2, which the private constructor casts to
        // ImageView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.delegate_row_layout, 1);
        viewsWithIds.put(R.id.delegate_image, 2);
        viewsWithIds.put(R.id.delegate_name, 3);
    }

    /**
     * Starts at -1, with every bit set, so o() reports pending work even before the constructor's
     * p() sets the flag to 1.
     */
    private long dirtyFlags = -1L;

    public DelegateRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 4 is the highest slot index (3) plus one, so the array holds the root and all
        // three id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.v();
    }

    private DelegateRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.container.setTag(null);
        this.setRootTag(view);
        p();
    }
}
