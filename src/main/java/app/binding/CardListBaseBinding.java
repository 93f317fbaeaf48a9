/*
 * Exposes a card holding a title and a scrollable recycler view, each view reachable under two
 * names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.ScrollableRecyclerView;

public abstract class CardListBaseBinding extends ViewDataBinding {
    public final ScrollableRecyclerView recyclerView;
    public final CardView card;
    public final TextView title;
    public final ScrollableRecyclerView learningKitView;
    public final CardView scrollIndicatorView;
    public final TextView titleView;

    protected CardListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollableRecyclerView recyclerView, CardView card, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.card = card;
        this.title = title;
        // learningKitView, scrollIndicatorView and titleView are the same objects as recyclerView,
        // card and title, so either name reaches one view.
        this.learningKitView = recyclerView;
        this.scrollIndicatorView = card;
        this.titleView = title;
    }
}
