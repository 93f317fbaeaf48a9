/*
 * Shows SlotPresentation rows, each with a time range, title, subtitle and a favourite or poster
 * icon. Tapping the icon removes the row, and restoreRemoved can bring it back. The adapter keeps
 * its own copy of the list in items2. setItems, removeItem and restoreRemoved edit that copy and
 * then call refreshItems, which diffs getItems() against it through diffItems, applies the result
 * with dispatchUpdatesTo and adds the subscription to the CompositeDisposable passed in.
 */
package app.ui.adapters;

import ui.callbacks.ViewToggleListener;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EventBaseBinding;
import app.core.AppPreferences;
import app.diff.SlotPresentationDiffCallback;
import app.ui.fragment.PresentationTimelineFragment.OnUserSelectedListener;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public class PresentationListAdapter extends BaseListAdapter2<SlotPresentation> {
    /**
     * Index in items2 that removedPresentation had; null when nothing is waiting to be restored.
     */
    Integer insertPosition;

    final OnUserSelectedListener listener;
    final ViewToggleListener favoritesListener;
    final AppPreferences timeZone;

    SlotPresentation removedPresentation;
    private final CompositeDisposable disposables;

    private final List<SlotPresentation> items2 = new ArrayList<>();

    public PresentationListAdapter(List<SlotPresentation> items, OnUserSelectedListener listener, ViewToggleListener favoritesListener, AppPreferences timeZone, final CompositeDisposable disposables) {
        super(items, null, null);
        this.listener = listener;
        this.favoritesListener = favoritesListener;
        this.timeZone = timeZone;
        this.disposables = disposables;
        // Copied, not shared, so edits to items2 leave the list given to the superclass untouched.
        items2.addAll(items);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        EventBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.slot_presentation_item, parent, false);
        return new PresentationViewHolder(binding);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PresentationViewHolder) holder).bind(position);
    }

    // view type of a regular presentation row
    @Override
    public int getItemType(int position) {
        return 23333333;
    }

    public void setItems(List<SlotPresentation> items) {
        items2.clear();
        items2.addAll(items);
        // items2 is refilled first, so a later removeItem or restoreRemoved works on the new set.
        refreshItems(items);
    }

    private void refreshItems(List<SlotPresentation> items) {
        DiffUtil.Callback callback = new SlotPresentationDiffCallback(getItems(), items);
        // Each refresh adds one more subscription to the shared CompositeDisposable, with errors
        // passed to MyApplication.logError.
        disposables.add(diffItems(callback, items)
                .subscribe(this::notifyUpdate, MyApplication::logError)
        );
    }

    private void notifyUpdate(DiffUtil.DiffResult diffResult) {
        diffResult.dispatchUpdatesTo(this);
    }

    public void restoreRemoved() {
        // Needs a preceding removeItem, since insertPosition is cleared below. Only the last
        // removal is remembered: after removing A and then B, this call brings back only B, at the
        // index B had.
        items2.add(insertPosition, removedPresentation);
        insertPosition = null;
        removedPresentation = null;
        refreshItems(items2);
    }

    boolean isPoster(String type) {
        // Exact, case-sensitive match, so any other value, including "poster", counts as a
        // non-poster; a null type throws.
        return type.equals("Poster");
    }

    void removeItem(SlotPresentation presentation) {
        removedPresentation = presentation;
        // indexOf, which uses equals, is read before the removal so it records where the item was.
        insertPosition = items2.indexOf(presentation);
        items2.remove(presentation);
        refreshItems(items2);
    }

    class PresentationViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout container;
        private final ImageView iconView;
        private final TextView subtitleView;
        private final TextView titleView;
        private final TextView timeView;

        PresentationViewHolder(EventBaseBinding binding) {
            super(binding.getRoot());
            container = binding.itemContainer;
            titleView = binding.titleText;
            timeView = binding.timeText;
            subtitleView = binding.subtitleText;
            iconView = binding.favoriteIcon;
        }

        private void onFavoriteClick(SlotPresentation presentation, View v) {
            if (favoritesListener == null) return;
            favoritesListener.onViewToggled(presentation.getId(), iconView, presentation.getType().equals("Poster"));
            // The row leaves items2 before the listener is told, and restoreRemoved can put it
            // back.
            removeItem(presentation);
            listener.onPositionChanged(presentation.getId());
        }

        private void onItemClick(int position, View v) {
            // A negative position means the indexOf lookup in bind's click handler found no match
            // in the current list, so the click is ignored.
            if (listener == null || position < 0) return;
            // position is the row's index looked up at click time. It is paired with
            // MyApplication.getPresentationIds of the list current at click time.
            PresentationsFromList selectedPosition = new PresentationsFromList(MyApplication.getPresentationIds(getItems()), position);
            listener.onPresentationsSelected(selectedPosition);
        }

        void bind(final int position) {
            final SlotPresentation presentation = getItems().get(position);

            StringBuilder timeBuilder = new StringBuilder();
            timeBuilder.append(presentation.getStartTime(timeZone)).append(" - ").append(presentation.getEndTime(timeZone));
            timeView.setText(timeBuilder.toString());
            titleView.setText(presentation.getTitle());
            // The subtitle is the code for posters and the speaker name otherwise. It is hidden
            // when that text is null or empty and set only when there is text, so a hidden view
            // can keep an older value.
            subtitleView.setVisibility(TextUtils.isEmpty(isPoster(presentation.getType()) ? presentation.getCode() : presentation.getSpeakerName()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(isPoster(presentation.getType()) ? presentation.getCode() : presentation.getSpeakerName())) {
                subtitleView.setText(isPoster(presentation.getType()) ? presentation.getCode() : presentation.getSpeakerName());
            }

            iconView.setImageDrawable(ContextCompat
                    .getDrawable(iconView.getContext(), isPoster(presentation.getType()) ? R.drawable.ic_poster_selected : R.drawable.ic_favorite_selected));
            iconView.setOnClickListener((v) -> this.onFavoriteClick(presentation, v));
            container.setOnClickListener((v) -> this.onItemClick(getItems().indexOf(presentation), v));
        }
    }
}
