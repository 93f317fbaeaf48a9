/*
 * Abstract base that stores a text view and a recycler view from a subclass under four public
 * final fields. infoMissing and emptyMessageView are the same text view, and presentationList and
 * slotsList are the same recycler view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PresentationListBaseBinding extends ViewDataBinding {
    public final TextView infoMissing;
    public final com.cymevo.ui.customViews.CustomRecyclerView presentationList;
    public final com.cymevo.ui.customViews.CustomRecyclerView slotsList;
    public final TextView emptyMessageView;

    protected PresentationListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView infoMissing
        , com.cymevo.ui.customViews.CustomRecyclerView presentationList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoMissing = infoMissing;
        this.presentationList = presentationList;
        this.slotsList = presentationList;
        this.emptyMessageView = infoMissing;
    }

}
