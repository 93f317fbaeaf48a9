/*
 * Binds a news screen: a coordinator with an app bar holding an included toolbar layout, an
 * included news content layout and a top banner image. Five slots are mapped: 0 for the
 * coordinator, 1 for the app bar, 2 for the toolbar binding, 3 for the content binding and 4 for
 * the banner. p() flags this binding and both included ones. o() stays true while any of the three
 * is flagged. g() clears the local flag and then runs the toolbar binding and then the content
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.navus.cired_2020.R;

public class NewsContentBinding extends ProfileImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The content include sits in the coordinator at slot 0 and fills slot 3; the toolbar
        // include sits in the app bar at slot 1 and fills slot 2.
        includes.setIncludes(0, new String[]{"content_news"}, new int[]{3}, new int[]{R.layout.content_news});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_banner, 4);
    }

    private final CoordinatorLayout coordinator;
    @NonNull
    private final AppBarLayout appBar;
    private final ToolbarLayoutBinding toolbarLayout;
    private long dirtyFlags = -1L;

    public NewsContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The checks short-circuit in a fixed order, so the content binding is asked only if the
        // toolbar binding reports nothing pending.
        if (this.toolbarLayout.o()) {
            return true;
        }
        if (this.content.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbarLayout.p();
        this.content.p();
        this.v();
    }

    private NewsContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // ProfileImageBinding receives only the news content binding from slot 3 and the banner
        // from slot 4; the coordinator, app bar and toolbar binding stay in this class's own
        // fields.
        super(bindingComponent, view, 1
                , (AbstractNewsFeedBinding) bindings[3]
                , (ImageView) bindings[4]
        );
        this.setContainedBinding(this.content);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        this.setContainedBinding(this.toolbarLayout);
        this.setRootTag(view);
        // This call comes last because p() dereferences toolbarLayout and content, which would
        // still be null earlier in the constructor.
        p();
    }
}
