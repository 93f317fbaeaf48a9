/*
 * Lists presentations in a single row style with a highlighted title, a speaker or code line, a
 * time range and a favorite toggle. A private copy of the full list is the source for filterItems
 * and reload, whose results go through updateItems; there the base class computes a DiffUtil
 * result that is dispatched to this adapter. listType decides the empty message, whether search is
 * offered and whether times are shown. A favorite click notifies the listener and the controller,
 * then flips the cached timeline state through updateTimelineState.
 */
package app.ui.adapters;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EventBaseBinding;

import ui.callbacks.ViewToggleListener;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.customViews.MImageView;

import app.diff.SlotPresentationDiffCallback;

import io.navus.cired_2020.R;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.presentations2.PresentationsFragment;

import app.core.AppPreferences;
import app.core.ContentUtils;
import io.reactivex.disposables.CompositeDisposable;

public class SlotPresentationAdapter extends BaseListAdapter2<SlotPresentation> {
    PresentationsFragment.PresentationInteractionListener listener;
    ViewToggleListener favoritesController;
    AppPreferences eventSettings;
    /**
     * These terms are passed to ContentUtils.highlightMatches for both the title and the detail
     * text.
     */
    List<String> highlightTerms;
    /**
     * This is the full unfiltered copy. filterItems and reload start from it, and
     * refreshPresentations and updateTimelineState edit its entries.
     */
    List<SlotPresentation> presentations = new ArrayList<>();
    private final CompositeDisposable disposables;
    /**
     * The value "notes" switches the empty message, "recommendations" hides the times, and four
     * values in all enable supportsSearch.
     */
    String listType;

    public SlotPresentationAdapter(List<SlotPresentation> presentations, PresentationsFragment.PresentationInteractionListener listener, ViewToggleListener favoritesController, List<String> highlightTerms, String listType, AppPreferences eventSettings) {
        super(presentations, null, R.string.no_presentations);
        this.listener = listener;
        this.favoritesController = favoritesController;
        this.highlightTerms = highlightTerms;
        this.presentations.addAll(presentations);
        this.disposables = new CompositeDisposable();
        this.listType = listType;
        this.eventSettings = eventSettings;
        // This overrides the empty text given to super with the notes message when listType is
        // "notes".
        showEmptyMessage();
    }

    private Boolean isRecommendationsList() {
        return !TextUtils.isEmpty(listType) && listType.equals("recommendations");
    }

    public void refreshPresentations(List<SlotPresentation> slotPresentations) {
        for (SlotPresentation slot : slotPresentations) {
            // Each incoming item replaces its equal in both the shown list and the full copy, and
            // that row is redrawn; items that are not shown are skipped.
            if (getItems().contains(slot)) {
                getItems().set(getItems().indexOf(slot), slot);
                this.presentations.set(this.presentations.indexOf(slot), slot);
                notifyItemChanged(getItems().indexOf(slot));
            }
        }
    }

    void updateTimelineState(final Integer timelineId, final boolean containsId) {
        for (SlotPresentation timeline : presentations) {
            // Every entry with the id is updated, not just the first. A containsId of true clears
            // its timeline list, while false appends a new Timeline for the id, so the state flips
            // from the one passed in.
            if (timeline.getId().equals(timelineId)) {
                if (containsId) {
                    timeline.setTimeline(new ArrayList<>());
                    continue;
                }
                timeline.addTimeline(new Timeline(timelineId, 99, 0));
            }
        }
    }

    private static boolean matchesSelectedIds(final Boolean selected, List<Integer> list, SlotPresentation presentation) {
        // When selection is off, every presentation passes; otherwise only ids in the list pass.
        return !selected || list.contains(presentation.getId());
    }

    private static boolean matchesQuery(final String query, SlotPresentation presentation) {
        // Only the title is lower-cased, and the query is used as passed. For example, "keynote"
        // matches "Keynote Talk", and an empty query matches everything.
        return TextUtils.isEmpty(query) || presentation.getTitle().toLowerCase()
                .contains(query);
    }

    private static boolean matchesTimelineFilter(final Boolean favorites, SlotPresentation presentation) {
        return !favorites || presentation.isInTimeline();
    }

    public void filterItems(final String query, final Boolean favorites, final Boolean selected, List<Integer> list) {
        // All three filters must pass, and the list argument is read only when selected is true.
        // The work runs on the io scheduler.
        disposables.add(Flowable.fromIterable(presentations)
                .filter(presentation -> matchesSelectedIds(selected, list, presentation))
                .filter(presentation -> matchesQuery(query, presentation))
                .filter(presentation -> matchesTimelineFilter(favorites, presentation))
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(presentations -> updateItems(presentations),
                        MyApplication::logError));
    }

    private void updateItems(List<SlotPresentation> list) {
        disposables.add(this.calculateDiffAsync(new SlotPresentationDiffCallback(getItems(), list), list).subscribe(this::dispatchUpdates,
                MyApplication::logError));
    }

    private void dispatchUpdates(DiffUtil.DiffResult result) {
        result.dispatchUpdatesTo(this);
    }

    private void showEmptyMessage() {
        // Any listType other than "notes", including null or empty, keeps the default message.
        setEmptyText((TextUtils.isEmpty(listType) || !listType.equals("notes")) ? R.string.no_presentations : R.string.empty_notes);
    }

    public void reload() {
        updateItems(presentations);
    }

    public void clearDisposables() {
        if (this.disposables == null) {
            return;
        }
        this.disposables.dispose();
    }

    public Boolean supportsSearch() {
        // This returns true only for these four list types; a null or empty listType gives false.
        return !TextUtils.isEmpty(listType) && listType.equals("recommendations") ||
                !TextUtils.isEmpty(listType) && listType.equals("notes") ||
                !TextUtils.isEmpty(listType) && listType.equals("speaker_presentations") ||
                !TextUtils.isEmpty(listType) && listType.equals("search");
    }

    // region Item Creation and Binding
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent, final int viewType) {
        final EventBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.slot_presentation_item,
                parent, false);
        return new SlotPresentationViewHolder(binding);
    }

    // every row uses the same view type
    @Override
    public int getItemType(final int position) {
        return 23333333;
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder itemViewHolder, final int position) {
        ((SlotPresentationViewHolder) itemViewHolder).bind(getItems().get(position), position);
    }

    class SlotPresentationViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView timeText;
        private final TextView detailText;
        private final RelativeLayout container;
        private final MImageView favoriteIcon;

        SlotPresentationViewHolder(EventBaseBinding eventBinding) {
            super(eventBinding.getRoot());
            container = eventBinding.container;
            titleText = eventBinding.titleText;
            timeText = eventBinding.timeText;
            detailText = eventBinding.detailText;
            favoriteIcon = eventBinding.favoriteIcon;
        }

        public void bind(final SlotPresentation presentation, final int index) {
            // The type must be non-null. "Poster" switches the detail line to the code and the
            // favorite icon to its poster style.
            boolean isPoster = presentation.getType().equals("Poster");
            final String time = presentation.getStartTime(eventSettings) + " - " + presentation.getEndTime(eventSettings);
            timeText.setText(time);
            // The time range is hidden only in recommendations lists.
            timeText.setVisibility(isRecommendationsList() ? View.GONE : View.VISIBLE);

            titleText.setText(ContentUtils.highlightMatches(presentation.getTitle(), highlightTerms));
            final SpannableString detailValue = ContentUtils.highlightMatches(isPoster ? presentation.getCode() : presentation.getSpeakerName(), highlightTerms);
            // The detail line is hidden when its highlighted value is empty.
            detailText.setVisibility(TextUtils.isEmpty(detailValue) ? View.GONE : View.VISIBLE);
            detailText.setText(detailValue);

            final Timeline timeline = presentation.getTimeline();
            // The timeline object must be non-null, and a presentation id on it marks the row as
            // favorited.
            final boolean containsId = timeline.getPresentationId() != null;
            favoriteIcon.setFavoritesIcon(containsId, isPoster);
            favoriteIcon.setOnClickListener(view -> this.onFavoriteClick(presentation, timeline, view));
            // The adapter position is read again on click, not taken from bind time.
            container.setOnClickListener(view -> this.onRowClick(getAdapterPosition(), view));
        }

        private void onFavoriteClick(final SlotPresentation presentation, final Timeline timeline, final View view) {
            if (favoritesController == null) {
                return;
            }
            // The listener is told first, then the controller toggles the icon, and finally the
            // cached state flips based on the timeline state captured at bind time.
            listener.onPresentationIdSelected(presentation.getId());
            favoritesController.onViewToggled(presentation.getId(), favoriteIcon, presentation.getType().equals("Poster"));
            updateTimelineState(presentation.getId(), timeline.getPresentationId() != null);

        }

        private void onRowClick(final int position, final View view) {
            // NO_POSITION means the row is no longer in the adapter, for example after it was
            // removed, so the click is dropped.
            if (listener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            // pass the ids of the listed presentations and the clicked position
            PresentationsFromList list = new PresentationsFromList(MyApplication.getPresentationIds(getItems()), position);
            listener.onPresentationClicked(list);
        }
    }

    public void updateFavoriteIcon(final MImageView favoriteIcon, final boolean containsId, final boolean isPoster) {
        for (final SlotPresentation presentation : getItems()) {
            // Presentations are matched by comparing their id with the icon view's id. A match
            // gets timeline presentation id 99 when favorited or null when not, and bind reads
            // that value back as the favorite state.
            if (presentation.getId().equals(favoriteIcon.getId())) {
                presentation.getTimeline().setPresentationId(containsId ? 99 : null);
            }
        }
        favoriteIcon.setFavoritesIcon(containsId, isPoster);
    }
    // endregion
}
