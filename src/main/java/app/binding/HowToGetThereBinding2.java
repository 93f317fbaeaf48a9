/*
 * Binds a directions screen: a RelativeLayout root with a toolbar, top bar and banner found by id,
 * and an inner RelativeLayout that includes the how-to-get-there content. Construction maps six
 * slots and passes the included binding and the three id-found views to ToolbarContentBinding. The
 * refresh methods manage this binding's dirty flag and forward each call to the included content
 * binding.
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

import io.navus.cired_2020.R;

public class HowToGetThereBinding2 extends ToolbarContentBinding  {

    private static final IncludedLayouts includes = new IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 is the inner content RelativeLayout, and the layout included inside it lands at
        // slot 2 as a BaseInfoBinding.
        includes.setIncludes(
            1, new String[] {"content_how_to_get_there"},
            new int[] {2}, new int[] {R.layout.content_how_to_get_there});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.top_bar, 4);
        viewsWithIds.put(R.id.top_banner, 5);
    }
    // views
    private final RelativeLayout rootLayout;
    private final RelativeLayout contentLayout;

    public HowToGetThereBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private HowToGetThereBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the banner at slot 5 is passed before the top
        // bar at slot 4.
        super(bindingComponent, root, 1
            , (BaseInfoBinding) bindings[2]
            , (Toolbar) bindings[3]
            , (ImageView) bindings[5]
            , (CardView) bindings[4]
            );
        setContainedBinding(this.content);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner container is used in this class only to clear its lookup tag and is not
        // exposed.
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(content);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }
}
