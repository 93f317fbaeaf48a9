package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.WordDecoration;

import com.cymevo.utils.DateFormatter;

import java.util.List;

import tc.f_2;

/**
 * Adapter that also keeps the RecyclerView it was given, so item decorations can follow list
 * changes.
 */
public abstract class BaseListAdapter2<T extends DateFormatter> extends  BaseListAdapter<T> {
    public RecyclerView recyclerView;

    BaseListAdapter2(List<T> items, Integer emptyStateImageRes, Integer emptyStateTextRes) {
        super(items, emptyStateImageRes, emptyStateTextRes);
    }

    // Calculates the diff off the main thread, then refreshes the decoration and stores the new items
    f_2<DiffUtil.DiffResult> calculateDiffAsync(DiffUtil.Callback cb, List<T> newItems) {
        return f_2.m(DiffUtil.calculateDiff(cb))
                .x(pd.a_2.c())
                .n(vc.a_2.a())
                .d(() -> updateDecoration(newItems))
                .e(() -> applyItems(newItems));
    }

    /**
     * Does nothing until a RecyclerView with at least one decoration is known. The decoration at
     * index 0 must be a WordDecoration, or the cast throws.
     */
    private void updateDecoration(List<T> newItems) {
        if (recyclerView == null || recyclerView.getItemDecorationCount() == 0)  {
            return;
        }

        WordDecoration decoration = (WordDecoration) recyclerView.getItemDecorationAt(0);
        decoration.updateLayouts(newItems, false);
    }

    private void applyItems(List<T> items) {
        replaceItems(items);
    }

    /**
     * Calls super first, then keeps the RecyclerView for updateDecoration.
     */
    @Override
    public void p1(RecyclerView recyclerView) {
        super.p1(recyclerView);
        this.recyclerView = recyclerView;
    }
}
