/*
 * Binds the news section: mapBindings fills five slots, slot 0 being the linear-layout root and
 * slots 1 to 4 the title, coming-soon text, progress bar and news list. The private constructor
 * passes the list, coming-soon text, title and progress bar to RecyclerBaseBinding2 in that order,
 * then clears the root's tag and calls p(). g() resets mDirtyFlags to 0; o() reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

public class NewsBinding extends RecyclerBaseBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout newsContainer;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_title, 1);
        sViewsWithIds.put(R.id.news_coming_soon, 2);
        sViewsWithIds.put(R.id.progress_news, 3);
        sViewsWithIds.put(R.id.news, 4);
    }

    public NewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (news_coming_soon) goes before slot 1 (news_title); both are TextViews, so
        // swapping them would raise no cast error but give the base class the wrong view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (MProgressBar) bindings[3]);
        this.newsContainer = (LinearLayout) bindings[0];
        this.newsContainer.setTag(null);
        setRootTag(root);
        p();
    }
}
