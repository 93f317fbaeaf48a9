/*
 * Binds the news feed layout, which has no data variables: the RelativeLayout root and three child
 * views are collected into a four-slot array, and rebinding only clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

public class NewsFeedBindingImpl extends AbstractNewsFeedBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.internet_error, 1);
        VIEW_IDS.put(R.id.progress, 2);
        VIEW_IDS.put(R.id.news_feed, 3);
    }

    public NewsFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));

    }

    private NewsFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The base class stores slot 3 as both newsFeed and recyclerView, and slot 1 as both
        // internetErrorText and emptyText, so each pair names the same view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (CustomRecyclerView) bindings[3]
                , (MProgressBar) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        dirtyFlags = -1L;
        // this.root is the base field holding slot 0, while the plain root is the constructor
        // argument that setRootTag receives.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
