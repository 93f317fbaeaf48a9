/*
 * Binds a news details screen: a CoordinatorLayout root with a collapsing toolbar, header image,
 * toolbar and share button found by id, plus the news content layout included directly in the
 * root. Construction maps six slots into CollapsingBaseBinding and links the content binding.
 * Every refresh call handles this binding's own dirty flag and then forwards to that content
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.navus.cired_2020.R;

public class NewsDetailsBinding2 extends CollapsingBaseBinding  {

    private static final IncludedLayouts includes = new IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, so the news content is a direct child of it and lands at slot 1 as a
        // NewsDetailsBinding.
        includes.setIncludes(
            0, new String[] {"content_news_details"},
            new int[] {1}, new int[] {R.layout.content_news_details});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.collapsing_toolbar, 2);
        viewsWithIds.put(R.id.news_image, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.share, 5);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public NewsDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private NewsDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters, so it differs from slot
        // order: the share button at slot 5 is passed before the toolbar at slot 4.
        super(bindingComponent, root, 1
            , (CollapsingToolbarLayout) bindings[2]
            , (NewsDetailsBinding) bindings[1]
            , (ImageView) bindings[3]
            , (MFloatingActionButton) bindings[5]
            , (Toolbar) bindings[4]
            );
        setContainedBinding(this.includedLayout);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included content binding's pending work as part of this pass, since this
        // binding binds nothing itself.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
