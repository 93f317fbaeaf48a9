/*
 * Concrete binding for the vote presentations layout, nesting a toolbar binding and a
 * ContentVotePresentationsBinding. mapBindings fills six slots from the include table and two ids,
 * and the private constructor casts them into base fields and into this class's own appBar and
 * toolbarLayout. g() clears dirtyFlags and passes both nested bindings to i(), and o() returns
 * true as soon as this binding or a nested one is pending. p() sets the flags to 2 and calls p()
 * on toolbarLayout, then on content, then v().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class VotePresentationsBinding extends AbstractVotePresentationsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // content_vote_presentations fills slot 3 inside slot 0 and toolbar_layout fills slot 2
        // inside slot 1. internet_error and top_banner take slots 4 and 5, giving the six slots
        // that IncludedLayouts(6) and mapBindings both expect.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"content_vote_presentations"}, new int[]{3}, new int[]{R.layout.content_vote_presentations});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.internet_error, 4);
        viewsWithIds.put(R.id.top_banner, 5);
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
        ViewDataBinding.i(toolbarLayout);
        ViewDataBinding.i(content);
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

    public VotePresentationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private VotePresentationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes coordinatorLayout and slot 3 the content binding, both set by the base
        // constructor, so w(content) and the tag reset on coordinatorLayout can follow straight
        // away.
        super(bindingComponent, root,  1
                , (ContentVotePresentationsBinding) bindings[3], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (TextView) bindings[4], (android.widget.ImageView) bindings[5]);

        w(content);
        this.coordinatorLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        w(toolbarLayout);
        y(root);
        // Must follow the toolbarLayout assignment, since p() calls toolbarLayout.p().
        p();
    }

}
