/*
 * Binds an exhibitor card: a root FrameLayout, a CardView, three TextViews and an outline button,
 * which mapBindings gathers into a six-slot array for ItemCardBinding. Pending state is one long
 * held under the instance lock; p() sets it, o() tests it and g() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialOutlineButton;

import io.navus.cired_2020.R;

public class ExhibitorItemBinding extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root, 1);
        viewsWithIds.put(R.id.position, 2);
        viewsWithIds.put(R.id.status, 3);
        viewsWithIds.put(R.id.title, 4);
        // action at slot 5 is the highest index, which is why mapBindings is called with 6; the
        // constructor casts slot 5 to the outline button.
        viewsWithIds.put(R.id.action, 5);
    }

    private long dirtyFlags = -1L;

    public ExhibitorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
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

    private ExhibitorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: the button from
        // slot 5 comes first, the root from slot 0 second and the CardView from slot 1 fourth.
        super(bindingComponent, view, 0
                , (MMaterialOutlineButton) bindings[5]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
                , (CardView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.container.setTag(null);
        this.setRootTag(view);
        // p() runs last, after container's tag is cleared and the root tag is set.
        p();
    }
}
