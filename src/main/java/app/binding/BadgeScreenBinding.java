/*
 * Binds a badge screen rooted at a RelativeLayout. The badge content sits inside a
 * SwipeRefreshLayout, and the toolbar, top bar and banner are plain views found by id.
 * Construction maps seven slots, casts them into the shared ScreenBaseBinding fields and links the
 * one included binding. The refresh methods manage this binding's dirty flag and forward each call
 * to that included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.navus.cired_2020.R;

public class BadgeScreenBinding extends ScreenBaseBinding  {

    private static final IncludedLayouts includes = new IncludedLayouts(7);
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 is the swipe-refresh view, and the badge content included inside it lands at slot
        // 2.
        includes.setIncludes(
            1, new String[] {"content_badge"},
            new int[] {2}, new int[] {R.layout.content_badge});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.top_bar, 4);
        viewsWithIds.put(R.id.top_banner, 5);
        viewsWithIds.put(R.id.content_badge, 6);
    }
    // views
    private final RelativeLayout rootLayout;

    public BadgeScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private BadgeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the app bar argument is null, while the swipe-refresh view, toolbar, top bar and
        // the id-found content_badge view are filled; ActivityBadgeBinding fills the app bar
        // instead. Argument order does not follow slot order: for example, the banner at slot 5 is
        // passed before the top bar at slot 4.
        super(bindingComponent, root, 1
            , null
            , (AbstractBadgeBinding) bindings[2]
            , (RelativeLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[1]
            , (Toolbar) bindings[3]
            , (ImageView) bindings[5]
            , (CardView) bindings[4]
            );
        setContainedBinding(this.includedLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag the slot lookup used on the swipe-refresh view, just as the root's tag is
        // cleared above.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
            // Set to 0x2 so that hasPendingBindings reports true until the next executeBindings
            // clears it.
            dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
