/*
 * Concrete binding in which mapBindings fills two slots: a frame layout root at 0 and the recycler
 * view found by ID at 1. Only the recycler is handed to SessionsListBinding, and the frame layout
 * stays private. With no bound variables, the lifecycle methods just set, report and clear one
 * dirty bit under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

import io.navus.cired_2020.R;

public class SessionsListBindingImpl extends SessionsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler takes slot 1 because slot 0 is the root frame layout.
        sViewsWithIds.put(R.id.sessions_list, 1);
    }
    // views
    @NonNull
    private final FrameLayout sessionsContainer;

    public SessionsListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SessionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRecyclerView) bindings[1]
            );
        this.sessionsContainer = (FrameLayout) bindings[0];
        // Clears the mapping tag on the root frame layout.
        this.sessionsContainer.setTag(null);

        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules the first pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero. It becomes false only after executeBindings has run.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
