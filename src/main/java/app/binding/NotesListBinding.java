/*
 * Binds a swipe-refresh layout (the root, in slot 0) around a RecyclerView (slot 1) and passes
 * both to RecyclerRefreshBinding. With no included layouts, the only pending state is this
 * binding's flag: p() sets it and calls v(), o() reports it and g() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.navus.cired_2020.R;

public class NotesListBinding extends RecyclerRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notes_list, 1);
    }

    /**
     * Non-zero from the start, so a freshly built binding already counts as pending.
     */
    private long dirtyFlags = -1L;

    public NotesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: slot 0 for the root and slot 1 for notes_list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.v();
    }

    private NotesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        // refreshLayout is the superclass field filled from slot 0, which is also the root view.
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        // p() runs after the root tag is set.
        p();
    }
}
