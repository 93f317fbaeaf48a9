/*
 * Keeps a CustomRecyclerView and a FrameLayout as public final fields, set once by a subclass. In
 * SlotListBindingImpl the FrameLayout is the layout root and the list is the R.id.slot_list view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class BaseSlotListBinding extends ViewDataBinding {

    public final CustomRecyclerView slotList;

    public final FrameLayout slotLayout;

    protected BaseSlotListBinding(Object bindingComponent, View root, int localFieldCount
            , CustomRecyclerView slotList
            , FrameLayout slotLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slotList = slotList;
        this.slotLayout = slotLayout;
    }
}
