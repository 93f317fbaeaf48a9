/*
 * Binds a tabbed screen: a coordinator root with an app bar that includes a toolbar layout, plus
 * an error text, a date tab strip and a pager found by id. The toolbar binding is registered as
 * contained. As a result, g() executes it after clearing this binding's flag, o() also checks it,
 * and p() also marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class TabsBinding extends TabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the app bar, 2 the toolbar layout included in the app bar,
        // and 3 to 5 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] { R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internet_error, 3);
        sViewsWithIds.put(R.id.date_tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    private TabsBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The text view with id internet_error in slot 3 becomes the base field title.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.cymevo.ui.customViews.MTabLayout) bindings[4]
            , (TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // coordinator is the base field holding the root from slot 0; its tag is cleared once
        // mapping is done.
        this.coordinator.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        p();
    }

    @Override
    protected void g() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    public TabsBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero.
        if (toolbarLayout.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        toolbarLayout.p();
        v();
    }

    // views
    private final com.google.android.material.appbar.AppBarLayout appBar;
    private final ToolbarLayoutBinding toolbarLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
