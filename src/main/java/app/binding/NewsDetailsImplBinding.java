/*
 * Concrete news details binding whose root is the scroll view itself. mapBindings fills a
 * three-slot array: slot 0 becomes the scroll view, and the title and body come from slots 1 and
 * 2. No data is bound, so the dirty flag is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class NewsDetailsImplBinding extends NewsDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_title, 1);
        // R.id.news is the body in slot 2, which is passed to the superclass ahead of the title in
        // slot 1.
        sViewsWithIds.put(R.id.news, 2);
    }

    private long mDirtyFlags = -1L;


    public NewsDetailsImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private NewsDetailsImplBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (NestedScrollViewFixed) objArr[0], (AppCompatTextView) objArr[2], (TextView) objArr[1]);
        // The root is reached through the superclass field, because this class keeps no separate
        // root reference.
        newsScrollView.setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag to 1 and requests a rebind; the following executeBindings
        // sets it back to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
