/*
 * Adds an asynchronous diff path to the list adapter: the diff runs on an IO thread and its result
 * is delivered on the main thread. After completion the new list is stored, and the first item
 * decoration is refreshed with it. The RecyclerView used for that refresh is captured on attach,
 * so before attachment the refresh does nothing.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.WordDecoration;

import com.cymevo.utils.DateFormatter;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseListAdapter2<T extends DateFormatter> extends  BaseListAdapter<T> {
    /**
     * Null until onAttachedToRecyclerView runs; subclasses read it to reach the item decorations.
     */
    public RecyclerView recyclerView;

    BaseListAdapter2(List<T> items, Integer emptyStateImageRes, Integer emptyStateTextRes) {
        super(items, emptyStateImageRes, emptyStateTextRes);
    }

    // Calculates the diff off the main thread, then refreshes the decoration and stores the new items
    Flowable<DiffUtil.DiffResult> calculateDiffAsync(DiffUtil.Callback cb, List<T> newItems) {
        // On success the subscriber receives the DiffResult first, then doOnComplete stores the
        // items, then doAfterTerminate refreshes the decoration. On error the items are not
        // replaced, but the decoration is still refreshed with newItems.
        return Flowable.fromCallable(() -> DiffUtil.calculateDiff(new EmptyRowCallback(cb)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> updateDecoration(newItems))
                .doOnComplete(() -> applyItems(newItems));
    }

    private void updateDecoration(List<T> newItems) {
        // Returns when the adapter is not attached yet or the list has no decoration, so it is
        // safe to call at any time.
        if (recyclerView == null || recyclerView.getItemDecorationCount() == 0)  {
            return;
        }

        WordDecoration decoration = (WordDecoration) recyclerView.getItemDecorationAt(0);
        decoration.updateLayouts(newItems, false);
    }

    private void applyItems(List<T> items) {
        replaceItems(items);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
