/*
 * Base RecyclerView adapter that shows the item rows a subclass supplies, or a single empty-state
 * row while its list is empty. getItemCount, getItemViewType and onBindViewHolder all branch on
 * that emptiness, with view type 1111111 and EmptyViewHolder serving the empty row. Subclasses
 * build a DiffUtil.Callback and pass it to diffItems, which wraps it in EmptyRowCallback so the
 * diff counts the empty row. The backing list is the one passed to the constructor and is edited
 * in place.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBase;

import io.navus.cired_2020.R;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> items;
    private final Integer placeholderRes;
    private Integer emptyTextRes;

    BaseListAdapter(List<T> items, Integer placeholderRes, Integer emptyTextRes) {
        this.items = items;
        this.placeholderRes = placeholderRes;
        this.emptyTextRes = emptyTextRes;
    }

    void setEmptyText(int resId) {
        // notifyDataSetChanged makes a visible empty row rebind with the new text.
        emptyTextRes = resId;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1111111 is the view type of the empty-state row
        if (viewType== 1111111){
            EmptyStateBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.empty_view_layout,parent,false);
            return new EmptyViewHolder(binding);
        }
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The callback should compare getItems() with newSet, since EmptyRowCallback uses its list
     * sizes to spot the empty row. The DiffResult is observed on the Android main thread, and
     * newSet replaces the items there once the stream completes.
     */
    Flowable<DiffUtil.DiffResult> diffItems(DiffUtil.Callback callback, List<T> newSet){
        return Flowable.just(DiffUtil.calculateDiff(new EmptyRowCallback(callback)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(()->onItemsLoaded(newSet));
    }

    private void onItemsLoaded(List<T> set) {
        // The diff does not know the empty-state row, so a change to or from an empty list
        // rebinds everything instead of leaving the list a row off.
        boolean emptyRowChanged = items.isEmpty() != set.isEmpty();
        replaceItems(set);
        if (emptyRowChanged) notifyDataSetChanged();
    }

    /**
     * set must be a different list from the backing one: if it were the same list, clear would
     * empty it before addAll copies it.
     */
    void replaceItems(List<T> set) {
        items.clear();
        items.addAll(set);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, the empty-state row: 0 items gives 1, and 4 items
        // give 4.
        return items.isEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.isEmpty()) return 1111111;
        return getItemType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bind(this.emptyTextRes, this.placeholderRes);
        } else {
            bindItemViewHolder(holder, position);
        }
    }


    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract int getItemType(int position);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public List<T> getItems() {
        return items;
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView textView;

        EmptyViewHolder(EmptyStateBase binding) {
            super(binding.getRoot());
            textView = binding.emptyText;
            imageView = binding.emptyImage;
        }

        void bind(Integer textRes, Integer placeholderRes) {
            // A null resource id skips that view, so the view keeps whatever it already shows.
            if (textRes != null) {
                textView.setText(textView.getContext().getString(textRes));
            }
            if (placeholderRes != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), placeholderRes));
            }
        }
    }

    /**
     * While a list is empty the adapter shows its one empty-state row, so a diff of the items has
     * to see that side as one row, which matches no item.
     */
    static class EmptyRowCallback extends DiffUtil.Callback {
        private final DiffUtil.Callback items;

        EmptyRowCallback(DiffUtil.Callback items) {
            this.items = items;
        }

        private boolean hasEmptySide() {
            // True when either wrapped list is empty, meaning that side is the single empty row.
            return items.getOldListSize() == 0 || items.getNewListSize() == 0;
        }

        @Override
        public int getOldListSize() {
            // Math.max(1, …) counts an empty side as its one empty row.
            return Math.max(1, items.getOldListSize());
        }

        @Override
        public int getNewListSize() {
            return Math.max(1, items.getNewListSize());
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            // With an empty side, rows match only when both sides are empty. Old 0 and new 0 give
            // sizes 1 and 1 and one unchanged row. Old 0 and new 3 give 0 ≠ 3, so the empty row is
            // removed and three rows are inserted.
            return hasEmptySide() ? items.getOldListSize() == items.getNewListSize() : items.areItemsTheSame(oldPosition, newPosition);
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // DiffUtil asks about contents only for rows that matched, which with an empty side is
            // just the empty-to-empty case, so true suffices.
            return hasEmptySide() || items.areContentsTheSame(oldPosition, newPosition);
        }
    }
}
