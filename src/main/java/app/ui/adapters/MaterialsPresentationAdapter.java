/*
 * Shows materials presentations in a RecyclerView. It keeps a master copy of every item, while the
 * base adapter's item list holds the rows currently shown. Filtering runs on the io scheduler, and
 * updateList then diffs the shown rows against the new list and dispatches the changes; refresh
 * diffs against the full master list instead. Each row shows a block header, category, time range,
 * speaker and a bookmark button whose taps report to both listeners and flip the local timeline
 * state. All async work goes into one composite that dispose() ends.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;
import app.diff.MaterialsPresentationDiffCallback;
import app.presentations.AvailableFragment;
import ui.callbacks.ViewToggleListener;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.MaterialsPresentation;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import app.binding.EventBaseBinding;
import app.binding.MaterialRootBinding;

import io.navus.cired_2020.R;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public class MaterialsPresentationAdapter extends BaseListAdapter2<MaterialsPresentation> {

    /**
     * The master copy that filters read from, while getItems() holds only the rows shown;
     * replacePresentations writes to both.
     */
    private final List<MaterialsPresentation> presentations = new ArrayList<>();

    final ViewToggleListener favoriteListener;
    AvailableFragment.OnMaterialsInteractionListener actionListener;
    private CompositeDisposable disposables;
    /**
     * isTimelineMode unboxes this flag, so it must be non-null by the time rows are bound.
     */
    Boolean timelineOnly;
    AppPreferences timeFormat;

    public MaterialsPresentationAdapter(List<MaterialsPresentation> presentations, final ViewToggleListener listener, final AvailableFragment.OnMaterialsInteractionListener actionListen, final Boolean isTimeline, AppPreferences timeFormat) {
        super(presentations, null, null);
        // Copies the element references, so filtering the shown list never shrinks this one.
        this.presentations.addAll(presentations);
        this.favoriteListener = listener;
        this.actionListener = actionListen;
        this.disposables = new CompositeDisposable();
        this.timelineOnly = isTimeline;
        this.timeFormat = timeFormat;
    }

    @Override
    public int getItemType(final int position) {
        // Every row uses the same view type, so createItemViewHolder never looks at itemType.
        return 23333333;
    }

    /**
     * Picks one of four icons from active and isPoster. An active poster gets the selected poster
     * icon and an inactive non-poster gets the plain favorite icon. The starting value is always
     * overwritten.
     */
    void updateFavoriteIcon(final ImageView favoriteButton, final boolean active, boolean isPoster) {
        int iconResource = R.drawable.ic_favorite;
        if( active ) {
            if (isPoster) {
                iconResource = R.drawable.ic_poster_selected;
            } else {
                iconResource = R.drawable.ic_favorite_selected;
            }
        } else {
            if (isPoster) {
                iconResource = R.drawable.ic_poster_unselected;
            } else {
                iconResource = R.drawable.ic_favorite;
            }
        }
        favoriteButton.setImageDrawable(ContextCompat.getDrawable(favoriteButton.getContext(), iconResource));
    }

    /**
     * Flips the local bookmark state of every master item with this id. When inTimeline is true,
     * the item's timeline list is emptied; otherwise a Timeline entry for the id is added. Callers
     * pass the state as it was before the tap.
     */
    void updateTimeline(final Integer presentationId, final boolean inTimeline) {

        for (final SlotPresentation presentation : this.presentations) {
            if (presentation.getId().equals(presentationId)) {
                if( inTimeline ) {
                    presentation.setTimeline(new ArrayList<>());
                } else {
                    presentation.addTimeline(new Timeline(presentationId, 99, 0));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(
            final ViewGroup viewGroup,
            final int itemType) {
        final MaterialRootBinding root = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.material_root,
                viewGroup,
                false);
        return new PresentationViewHolder(root);
    }

    @Override
    public void bindItemViewHolder(
            final RecyclerView.ViewHolder holderS,
            final int position) {
        // Only PresentationViewHolder rows are bound; any other holder is left untouched.
        if (holderS instanceof MaterialsPresentationAdapter.PresentationViewHolder) {
            ((PresentationViewHolder) holderS).bind(position);
        }
    }

    /**
     * Diffing against the whole master list also undoes any filter that was applied.
     */
    public void refresh() {
        updateList(presentations);
    }

    public void dispose() {
        if (this.disposables == null) {
            return;
        }
        this.disposables.dispose();
    }

    private void applyDiff(final DiffUtil.DiffResult result) {
        result.dispatchUpdatesTo(this);
    }

    /**
     * Compares the shown items with newItems through calculateDiffAsync and dispatches the result
     * as per-row notifications; a failure is only logged.
     */
    private void updateList(final List<MaterialsPresentation> newItems) {
        this.disposables.add(
                this.calculateDiffAsync(new MaterialsPresentationDiffCallback(
                        this.getItems(),
                        newItems), newItems)
                        .subscribe(
                                this::applyDiff,
                                MyApplication::logError));
    }

    private static boolean matchesTitle(final String term, final MaterialsPresentation p) {
        // A null or empty term matches everything. The title is lowercased but the term is used
        // exactly as given.
        return TextUtils.isEmpty(term) ||
                p.getTitle().toLowerCase().contains(term);
    }

    private static boolean matchesIds(final Boolean isSelected, final List<Integer> ids, final MaterialsPresentation p) {
        // With isSelected false every id passes; otherwise only ids in the list pass. The flag is
        // unboxed, so it must not be null.
        return !isSelected || ids.contains(p.getId());
    }

    /**
     * With isTimeline false every item passes; otherwise only bookmarked ones do. The flag is
     * unboxed, so it must not be null.
     */
    private static boolean matchesTimeline(final Boolean isTimeline, final MaterialsPresentation p) {
        return !isTimeline || p.isInTimeline();
    }

    /**
     * An item is kept only when it passes all three filters. For example, an empty term with
     * isTimeline true and isSelected false leaves just the bookmarked items. The filtering runs on
     * the io scheduler, and its result reaches updateList from there.
     */
    public void filterPresentations(final String term, final Boolean isTimeline, final Boolean isSelected, final List<Integer> selectedIds) {
        this.disposables.add(
                Flowable.fromIterable(this.presentations)
                        .filter(p -> matchesIds(isSelected, selectedIds, p))
                        .filter(p -> matchesTitle((term), p))
                        .filter(p -> matchesTimeline(isTimeline, p))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .subscribe(filtered -> MaterialsPresentationAdapter.this.updateList(filtered),
                                MyApplication::logError));
    }

    public void replacePresentations(final List<MaterialsPresentation> newPresentations) {
        // Only items already among the shown rows are replaced, matched by equals. The new object
        // goes to the same index in both lists and that row is redrawn. An item that is filtered
        // out of view stays unchanged in the master list as well.
        for( final MaterialsPresentation newPresentation : newPresentations) {
            if (this.getItems().contains(newPresentation)) {
                this.getItems().set(this.getItems().indexOf(newPresentation), newPresentation);
                this.presentations.set(this.presentations.indexOf(newPresentation), newPresentation);
                this.notifyItemChanged(this.getItems().indexOf(newPresentation));
            }
        }
    }

    public class PresentationViewHolder
            extends RecyclerView.ViewHolder  {

        private final TextView titleView;
        private final TextView timeView;
        private final TextView speakerView;
        private final ImageView favoriteButton;
        private final RelativeLayout itemContainer;
        private final TextView blockTitleView;
        private final TextView categoryView;
        private final CardView categoryCard;
        private final TextView blockSubtitleView;
        private final LinearLayout blockHeaderRow;
        private final LinearLayout categoryRow;

        /**
         * The row's own views come from the nested event item binding; the block header and
         * category views come from the root binding.
         */
        PresentationViewHolder(final MaterialRootBinding root) {
            super(root.getRoot());
            final EventBaseBinding itemBinding = root.eventItem;
            this.itemContainer = itemBinding.container;
            this.titleView = itemBinding.title;
            this.timeView = itemBinding.time;
            this.speakerView = itemBinding.speaker;
            this.favoriteButton = itemBinding.favorite;

            this.blockTitleView = root.blockTitle;
            this.blockHeaderRow = root.blockHeader;
            this.blockSubtitleView = root.blockSubtitle;
            this.categoryCard = root.categoryCard;
            this.categoryView = root.categoryName;
            this.categoryRow = root.categoryRow;
        }

        private Boolean isTimelineMode() {
            // Outside timeline mode this check also hides the block header, as a side effect.
            if (!timelineOnly) {
                this.blockHeaderRow.setVisibility(View.GONE);
                return false;
            }
            return true;
        }

        private void openPresentation(final MaterialsPresentation presentation, final View v) {
            // A tap with no action listener does nothing.
            if (MaterialsPresentationAdapter.this.actionListener == null) {
                return;
            }

            MaterialsPresentationAdapter.this.actionListener.onPresentationClicked(new PresentationsFromList(presentation.getId()));
        }

        private void toggleFavorite(final MaterialsPresentation presentation, final View v) {
            if (MaterialsPresentationAdapter.this.favoriteListener == null) {
                return;
            }

            // The id goes to the action listener first. Then the toggle listener gets the button
            // and whether the item is a poster, and finally the local timeline state is flipped
            // using the state read before the tap.
            MaterialsPresentationAdapter.this.actionListener.onPresentationIdSelected(presentation.getId());
            MaterialsPresentationAdapter.this.favoriteListener.onViewToggled(presentation.getId(), this.favoriteButton, presentation.getType().equals("Poster"));
            MaterialsPresentationAdapter.this.updateTimeline(presentation.getId(), presentation.getTimeline().getPresentationId() != null);
        }

        public void bind(int position) {

            // Rows are read by position from the shown list, not from the master list.
            final MaterialsPresentation presentation = MaterialsPresentationAdapter.this.getItems().get(position);

            this.bindBlock(presentation.getBlock());
            this.bindHeader(position);
            final boolean isPoster = presentation.getType().equals("Poster");

            // The speaker line is hidden when there is no speaker name.
            this.speakerView.setVisibility(TextUtils.isEmpty(presentation.getSpeakerName()) ? View.GONE : View.VISIBLE);
            this.speakerView.setText(presentation.getSpeakerName());

            this.titleView.setText(presentation.getTitle());

            // A missing start or end shows the unknown text in its place, so a slot with only a
            // start reads as "start - unknown".
            final String startTime = (presentation.getStartsAt() == null)
                    ? this.speakerView.getContext().getString(R.string.unknown)
                    : presentation.getStartTime(timeFormat);
            final String endTime = (presentation.getEndsAt() == null)
                    ? this.speakerView.getContext().getString(R.string.unknown)
                    : presentation.getEndTime(timeFormat);
            this.timeView.setText(startTime + " - " + endTime);

            this.itemContainer.setOnClickListener(
                   (v) ->  this.openPresentation(presentation, v));

            // The icon shows as bookmarked whenever the timeline carries a presentation id.
            MaterialsPresentationAdapter.this.updateFavoriteIcon(this.favoriteButton, presentation.getTimeline().getPresentationId() != null, isPoster);
            this.favoriteButton.setOnClickListener(
                    (v) ->  this.toggleFavorite(presentation, v));
        }

        void bindBlock(SlotBlock block) {
            // A block without an id counts as no session: its title is the without-session text,
            // and its subtitle and category row are hidden.
            this.blockTitleView.setText(block.getId() == null ? this.blockTitleView.getContext().getString(R.string.without_session) : block.getName());
            this.blockSubtitleView.setVisibility(block.getId() == null || TextUtils.isEmpty(block.getSubtitle()) ? View.GONE : View.VISIBLE);
            if (block.getId() != null && !TextUtils.isEmpty(block.getSubtitle())) {
                this.blockSubtitleView.setText(block.getSubtitle());
            }

            this.categoryRow.setVisibility(block.getId() == null || TextUtils.isEmpty(block.getCategory().getName()) ? View.GONE : View.VISIBLE);
            if (block.getId() != null && !TextUtils.isEmpty(block.getCategory().getName())) {
                this.categoryView.setText(block.getCategory().getName());
                // A category with no color gets a white card.
                this.categoryCard.setCardBackgroundColor(!TextUtils.isEmpty(block.getCategory().getColor())
                        ? Color.parseColor(block.getCategory().getColor())
                        : ContextCompat.getColor(this.categoryCard.getContext(), android.R.color.white));
            }
        }

        void bindHeader(final int position) {
            // The header is hidden only when this row and the previous row both have block ids and
            // the same block name. If rows 0 and 1 are in block A and row 2 is in block B, headers
            // show at rows 0 and 2.
            final SlotBlock block = MaterialsPresentationAdapter.this.getItems().get(position).getBlock();
            if (!isTimelineMode()) {
                return;
            }
            this.blockHeaderRow.setVisibility(position != 0 && block.getId() != null &&
                    MaterialsPresentationAdapter.this.getItems().get(position - 1).getBlock().getId() != null &&
                    block.getName().equals(MaterialsPresentationAdapter.this.getItems().get(position - 1).getBlock().getName())
                    ? View.GONE
                    : View.VISIBLE);
        }

    }

}
