/*
 * Binds a swipe-to-refresh list screen whose RelativeLayout holds an included empty-state layout
 * and a recycler view. The constructor maps four slots, registers the included binding as
 * contained and then calls p(), which flags this binding and the included one. o() reports pending
 * work if either binding is flagged. g() clears the local flag and then runs the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.ui.customViews.CustomRecyclerView;

import io.navus.cired_2020.R;

public class ExhibitorsListBinding extends RefreshableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The include sits inside the view at slot 1 (the RelativeLayout), and its binding fills
        // slot 2, which the constructor casts to EmptyStateBase.
        includes.setIncludes(1, new String[]{"empty_view_layout"}, new int[]{2}, new int[]{R.layout.empty_view_layout});
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.exhibitors_list, 3);
    }

    private final RelativeLayout container;
    private long dirtyFlags = -1L;

    public ExhibitorsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The local flag is checked first; the included binding is asked only when the local flag
        // is already clear.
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
        // Flagging the included binding too keeps o() true until that binding has also been run
        // through g().
        this.content.p();
        this.v();
    }

    private ExhibitorsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 1
                , (EmptyStateBase) bindings[2]
                , (CustomRecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[0]
        );
        // This must follow super, which assigns content; p() at the end dereferences content, so
        // p() is called last.
        this.setContainedBinding(this.content);
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        p();
    }
}
