/*
 * Binds the materials screen, which nests three included layouts: a toolbar, the materials content
 * pager and the filter panel. mapBindings fills nine slots, placing the root, app bar and content
 * container in slots 0 to 2, the included bindings in 3 to 5, and the banner, tabs and filter
 * button in 6 to 8. Each change-tracking method reaches all three children: p() marks this binding
 * and each child dirty, o() is true if any of the four is dirty, and g() clears this binding's
 * flag before handing each child to executeBindingsOn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class MaterialsBinding extends MaterialsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AppBarLayout appBarLayout;
    private final CoordinatorLayout contentContainer;
    private final CoordinatorLayout root;
    private final ToolbarLayoutBinding toolbarLayout;
    private long mDirtyFlags = -1L;

    static {
        // The first setIncludes argument names the parent slot: content_ematerials sits under the
        // root (0), the toolbar under the app bar (1) and the filter layout under the content
        // container (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"content_ematerials"}, new int[]{4}, new int[]{R.layout.content_ematerials});
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(2, new String[]{"materials_filter_layout"}, new int[]{5}, new int[]{R.layout.materials_filter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_banner, 6);
        sViewsWithIds.put(R.id.date_tabs, 7);
        // R.id.filters is slot 8, which the constructor casts to MFloatingActionButton and stores
        // as fab.
        sViewsWithIds.put(R.id.filters, 8);
    }

    public MaterialsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.contentEmaterials);
        executeBindingsOn(this.materialsFilter);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first dirty one ends the check; the
        // toolbar binding is this class's own private field, not one the base class holds.
        if (this.toolbarLayout.o()) {
            return true;
        }
        if (this.contentEmaterials.o()) {
            return true;
        }
        if (this.materialsFilter.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbarLayout.p();
        this.contentEmaterials.p();
        this.materialsFilter.p();
        v();
    }

    private MaterialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives only the content and filter bindings; the toolbar binding
        // in slot 3 is kept in this class and registered separately below.
        super(bindingComponent, root, 2, (AbstractEmptyPagerBinding) bindings[4], (MTabLayout) bindings[7], (MFloatingActionButton) bindings[8], (BaseFilterBinding) bindings[5], (ImageView) bindings[6]);
        setContainedBinding(this.contentEmaterials);
        setContainedBinding(this.materialsFilter);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.toolbarLayout);
        this.contentContainer = (CoordinatorLayout) bindings[2];
        this.contentContainer.setTag(null);
        setRootTag(root);
        p();
    }
}
