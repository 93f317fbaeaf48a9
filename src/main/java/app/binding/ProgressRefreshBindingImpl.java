/*
 * Concrete binding whose root is the swipe-refresh layout in slot 0. A relative layout in slot 1
 * is kept privately, and three views found by ID sit in slots 2 to 4. mapBindings fills the five
 * slots, the constructor passes four of them to ProgressRefreshBinding and clears the mapping tags
 * of the two layouts. The lifecycle methods only set, report and clear one dirty bit, because
 * there are no variables to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.navus.cired_2020.R;

public class ProgressRefreshBindingImpl extends ProgressRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs start at slot 2 because slots 0 and 1 go to the two layouts, which are found without
        // an ID lookup.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.progress_text, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ProgressRefreshBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two layouts plus the three ID views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the progress bar, slot 3 the text, slot 0 the swipe-refresh root, and slot 4
        // goes in as the title argument.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[1];
        // Clears the mapping tags of both layouts that have no ID entry. The ID views are not
        // touched here.
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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


    /**
     * There are no values to apply, so the pass only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
