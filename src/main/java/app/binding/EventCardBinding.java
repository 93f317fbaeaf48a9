/*
 * Concrete card binding that maps six views out of the inflated tree and hands all of them to
 * AbstractCardBinding, binding no data of its own. The public constructor runs mapBindings with
 * the id table below. The private constructor casts each slot to its view type, passes them on and
 * then flags the binding dirty. executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialButton;

import io.navus.cired_2020.R;

public class EventCardBinding extends AbstractCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5; slot 0 is the root frame, which mapBindings fills without an
        // entry here.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.position, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.action, 5);
    }

    private long mDirtyFlags = -1L;


    public EventCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private EventCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass's parameter order, not slot order: the button from slot
        // 5 comes first and the root frame from slot 0 comes second.
        super(bindingComponent, view, 0, (MMaterialButton) objArr[5], (FrameLayout) objArr[0], (TextView) objArr[2], (CardView) objArr[1], (TextView) objArr[3], (TextView) objArr[4]);
        cardFrame.setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag to 1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
