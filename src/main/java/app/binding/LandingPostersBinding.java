/*
 * Binds the landing posters screen, a coordinator root that holds an app bar including a toolbar
 * layout and also includes the posters content layout. Both nested bindings are registered as
 * contained bindings, and g(), o() and p() each forward to them. g() clears this binding's flag
 * and executes the toolbar and then the content. o() returns true if any of the three is pending,
 * and p() marks all three dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class LandingPostersBinding extends LandingPostersBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the app bar, 2 the toolbar layout included in the app bar,
        // and 3 the content layout included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(  0, new String[] {"content_landing_posters"}, new int[] {3}, new int[] {
            R.layout.content_landing_posters});
        sIncludes.setIncludes(  1, new String[] { "toolbar_layout"}, new int[] {2},
                        new int[] { R.layout.toolbar_layout});
        // No views are looked up by id; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }

    private LandingPostersBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PosterBaseBinding) bindings[3]
            );
        setContainedBinding(contentLandingPosters);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        // Both nested bindings are registered before p() below, which calls p() on each of them.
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
        ViewDataBinding.executeBindingsOn(contentLandingPosters);
    }

    public LandingPostersBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending binding, so the content binding is not asked once the
        // toolbar reports true.
        if (toolbarLayout.o()) {
            return true;
        }
        if (contentLandingPosters.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        toolbarLayout.p();
        contentLandingPosters.p();
        v();
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final com.google.android.material.appbar.AppBarLayout appBar;
    private final ToolbarLayoutBinding toolbarLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
