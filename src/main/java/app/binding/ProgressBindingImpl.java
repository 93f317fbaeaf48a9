/*
 * Builds the binding for a FrameLayout root with a progress bar and a second FrameLayout, both
 * found by id. mapBindings fills three slots: slots 1 and 2 go to BaseProgressBinding, and the
 * root in slot 0 is kept privately as recommendationLayout2. With no variables, the dirty flag is
 * the only thing the binding tracks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

public class ProgressBindingImpl extends BaseProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.recommendation_layout, 2);
    }

    private final FrameLayout recommendationLayout2;

    private long mDirtyFlags = -1L;

    public ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MProgressBar) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // recommendationLayout2 is the root, not the R.id.recommendation_layout view that the base
        // class holds in recommendationLayout and container. Only the root's tag is cleared here.
        this.recommendationLayout2 = (android.widget.FrameLayout) bindings[0];
        this.recommendationLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
