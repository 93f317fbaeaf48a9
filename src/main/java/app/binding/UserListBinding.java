/*
 * Binds a user list: mapBindings fills three slots, slot 0 the frame-layout root, slot 1 a
 * progress bar and slot 2 the list, and the private constructor passes the last two to
 * ListBaseBinding in that order. It then clears the root's tag and calls p(), leaving mDirtyFlags
 * at 1; g() resets it to 0 and o() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

public class UserListBinding extends ListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout frameLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.user_list, 2);
    }

    public UserListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot in sViewsWithIds (2); adding an id with a higher
        // slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        v();
    }

    private UserListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MProgressBar) bindings[1], (CustomRecyclerView) bindings[2]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        p();
    }
}
