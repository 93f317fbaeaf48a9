/*
 * Binds a FrameLayout root that holds a presentation RecyclerView. The recycler goes to
 * RecyclerListBinding and the root stays in this class. One flag under the instance lock tracks
 * pending work: p() sets it at the end of the constructor and g() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

import io.navus.cired_2020.R;

public class PresentationListBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.presentation_list, 1);
    }

    /**
     * Holds the root from slot 0, kept here because the superclass constructor takes only the
     * recycler.
     */
    private final FrameLayout container;
    private long dirtyFlags = -1L;

    public PresentationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 2 covers the root at slot 0 and presentation_list at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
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
            // The flag is read under the lock, so a concurrent g() or p() is seen either wholly
            // before or wholly after this check.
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
        // v() is called after the lock is released; the flag is already set by then.
        this.v();
    }

    private PresentationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
                , (CustomRecyclerView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(view);
        p();
    }
}
