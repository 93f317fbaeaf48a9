/*
 * Concrete binding for the presentation details layout, nesting a toolbar binding and a
 * PresentationDetailBinding as content. mapBindings fills four slots, and the private constructor
 * casts them into the base fields and into this class's own appBar and toolbarLayout. g(), o() and
 * p() each act on this binding's dirtyFlags and then on toolbarLayout and content, in that order.
 */
package app.binding;

import android.view.View;

import io.navus.cired_2020.R;

public class PresentationDetailsBinding extends AbstractPresentationDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // content_presentation_details fills slot 3 within slot 0 and toolbar_layout fills slot 2
        // within slot 1. viewsWithIds is null, so slot 0 (the CoordinatorLayout) and slot 1 (the
        // AppBarLayout) are filled without any id entry.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"content_presentation_details"}, new int[]{3}, new int[]{R.layout.content_presentation_details});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        viewsWithIds = null;
    }

    // views
    private final com.google.android.material.appbar.AppBarLayout appBar;

    private final ToolbarLayoutBinding toolbarLayout;

    private long dirtyFlags = -1L;

    // runtime
    @Override
    protected void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.i(toolbarLayout);
        androidx.databinding.ViewDataBinding.i(content);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.o()) {
            return true;
        }
        if (content.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbarLayout.p();
        content.p();
        v();
    }

    public PresentationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PresentationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  1
                , (PresentationDetailBinding) bindings[3], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);

        w(content);
        // rootLayout is the CoordinatorLayout from slot 0, which the base constructor has already
        // set, so its tag can be cleared before this class assigns its own fields.
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        w(toolbarLayout);
        y(root);
        // toolbarLayout and content must both be set before this, as p() calls p() on each.
        p();
    }

}
