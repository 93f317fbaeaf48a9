/*
 * Lists schedule time slots in three row styles (presentation, block and other), chosen per row by
 * getItemType and built by createItemViewHolder. A private copy of the full slot list feeds
 * filterSlots and reload. Both pass a new list to updateItems, which has the base class compute a
 * DiffUtil result with SlotDiffCallback and dispatches it to this adapter. Binding reads the shown
 * items by position and shares helpers for time, location, divider color and the list of
 * presentation ids. Clicks go to the slot listener or to the favorites controller.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractCardBinding2;
import app.binding.BaseEventBinding;
import app.binding.SessionCardBaseBinding;

import ui.callbacks.ViewToggleListener;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.TimeSlotDistribution;
import com.cymevo.roomDatabase.pojo.Slot;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.customViews.MImageView;

import app.diff.SlotDiffCallback;

import io.navus.cired_2020.R;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.slots.SlotsFragment;

import app.core.AppPreferences;
import app.core.ViewFactory;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Adapter for time slots, shown as blocks, presentations or custom entries.
 */
public class SlotAdapter extends BaseListAdapter2<Slot> {
    SlotsFragment.OnSlotInteractionListener listener;
    final ViewToggleListener favoritesController;
    final AppPreferences settings;
    /**
     * This is the unfiltered copy of the constructor list; filterSlots always starts from it, and
     * reload shows it again.
     */
    private final List<Slot> slots = new ArrayList<>();
    /**
     * This holds the filter and diff subscriptions until clearDisposables disposes them; anything
     * added after that is disposed at once.
     */
    private final CompositeDisposable disposables;

    public SlotAdapter(final List<Slot> slots,
                       final SlotsFragment.OnSlotInteractionListener listener,
                       final ViewToggleListener favoritesController,
                       final AppPreferences settings) {
        // The base class receives the same list and null for both of its other arguments.
        super(slots, null, null);
        this.listener = listener;
        this.favoritesController = favoritesController;
        this.settings = settings;
        this.slots.addAll(slots);
        disposables = new CompositeDisposable();
    }

    /**
     * The raw List parameter lets the public filter lists pass straight through; the actual check
     * is in matchesCategory.
     */
    private boolean matchesCategoryFilter(final List categories, final Slot slot) {
        return matchesCategory(categories, slot);
    }

    private boolean matchesLocationFilter(final List locations, final Slot slot) {
        return matchesLocation(locations, slot);
    }

    private boolean matchesLocation(final List<String> locations, final Slot slot) {
        // An empty list accepts every slot. Otherwise the slot needs a non-null location equal to
        // one entry; for example, ["Hall A"] keeps a slot in "Hall A" and drops one with no
        // location or one in "hall a".
        return locations.isEmpty() || slot != null && slot.getLocation() != null && locations.contains(slot.getLocation());
    }

    private boolean matchesCategory(final List<String> categories, final Slot slot) {
        // An empty list accepts every slot. Otherwise a slot needs a block id and a block category
        // name that is in the list, so slots without a block id drop out.
        return categories.isEmpty() || slot != null && slot.getBlockId() != null && slot.getBlock().getCategory().getName() != null &&
                categories.contains(slot.getBlock().getCategory().getName());
    }

    private void dispatchUpdates(DiffUtil.DiffResult result) {
        result.dispatchUpdatesTo(this);
    }

    private void updateItems(List<Slot> list) {
        // This diffs the shown rows against the new list through the base class's async diff and
        // applies the result; failures are only logged.
        disposables.add(calculateDiffAsync(new SlotDiffCallback(getItems(), list), list).subscribe(this::dispatchUpdates, MyApplication::logError));
    }

    public void filterSlots(List<String> categories, List<String> locations) {
        // Both filters must pass, so the result is their intersection; for example, empty
        // categories with locations ["Room 2"] keep every slot in Room 2. Filtering runs on the io
        // scheduler.
        disposables.add(Flowable.fromIterable(slots)
                .filter(pres -> matchesCategoryFilter(categories, pres))
                .filter(pres -> matchesLocationFilter(locations, pres))
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(presentations -> updateItems(presentations), MyApplication::logError));
    }

    public void reload() {
        // This shows the full unfiltered copy again through the same diff path, so rows hidden by
        // a filter come back.
        updateItems(slots);
    }

    public void clearDisposables() {
        if (disposables == null) {
            return;
        }
        disposables.dispose();
    }
    // region Custom
    boolean isPosterType(final String type) {
        // The match is exact and case-sensitive, and the type must not be null.
        return type.equals("Poster");
    }

    // endregion

    // region Item Creation and Binding
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than 1 or 2 gets the custom layout.
        if (viewType == 1) {
            final BaseEventBinding binding = DataBindingUtil.inflate(inflater, R.layout.slot_block_layout, parent, false);
            return new SlotBlockViewHolder(binding);
        } else if (viewType == 2) {
            final SessionCardBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.slot_presentation_layout, parent, false);
            return new SlotPresentationHolder(binding);
        } else {
            final AbstractCardBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.slot_cutom_layout, parent, false);
            return new SlotCustomViewHolder(binding);
        }
    }

    // 2 = presentation, 1 = block, 3 = custom slot
    @Override
    public int getItemType(final int position) {
        // The presentation id is checked first, so a slot that has both a presentation id and a
        // block id is drawn as a presentation. Only slots with neither id become custom rows.
        final Slot slot = getItems().get(position);
        if (slot.getPresentationId() != null) return 2;
        if (slot.getBlockId() != null) return 1;
        return 3;
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder itemViewHolder, final int position) {
        // Dispatch goes by holder class, which matches the holder created for the row's view type.
        if (itemViewHolder instanceof SlotPresentationHolder) {
            ((SlotPresentationHolder) itemViewHolder).bindPresentation(position);
        } else if (itemViewHolder instanceof SlotBlockViewHolder) {
            ((SlotBlockViewHolder) itemViewHolder).bindBlock(position);
        } else if (itemViewHolder instanceof SlotCustomViewHolder) {
            ((SlotCustomViewHolder) itemViewHolder).bindCustom(position);
        }
    }

    class SlotPresentationHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout rootView;
        private final TextView titleText;
        private final TextView locationText;
        private final TextView timeText;
        private final TextView subtitleText;
        private final MImageView favoriteIcon;
        private final View divider;

        SlotPresentationHolder(SessionCardBaseBinding eventBinding) {
            super(eventBinding.getRoot());
            rootView = eventBinding.rootView;
            titleText = eventBinding.titleText;
            locationText = eventBinding.locationText;
            timeText = eventBinding.timeText;
            subtitleText = eventBinding.subtitleText;
            favoriteIcon = eventBinding.favoriteIcon;
            divider = eventBinding.divider;
        }

        void bindPresentation(int position) {
            // For a presentation slot, getPresentation() must return a non-null value, because its
            // title and type are read without checks.
            final SlotPresentation presentation = getItems().get(position).getPresentation();
            bindTime(timeText, position);
            final String colorString = getItems().get(position).getColor();
            // A blank color string gives null, and setBackgroundColorSafe then skips the call. Any
            // other string goes through Color.parseColor, which throws IllegalArgumentException
            // for a format it does not know.
            final Integer color = TextUtils.isEmpty(colorString) ? null : Color.parseColor(colorString);
            setBackgroundColorSafe(divider, color);
            titleText.setText(presentation.getTitle());

            // Posters show their code as the subtitle, and other types show the speaker name; the
            // subtitle view is hidden when that value is empty.
            final String subtitle = isPosterType(presentation.getType()) ? presentation.getCode() : presentation.getSpeakerName();
            subtitleText.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(subtitle))
                subtitleText.setText(isPosterType(presentation.getType()) ? presentation.getCode() : presentation.getSpeakerName());

            bindLocation(locationText, position);
            // The icon's on state comes from isInTimeline, and its poster style comes from the
            // type.
            favoriteIcon.setFavoritesIcon(presentation.isInTimeline(), isPosterType(presentation.getType()));
            favoriteIcon.setOnClickListener(view -> this.onFavoriteClick(presentation, view));
            rootView.setOnClickListener(view -> this.onDetailsClick(presentation, view));
        }

        private void onFavoriteClick(final SlotPresentation presentation, final View view) {
            if (favoritesController == null) {
                return;
            }
            // Without a controller the click is ignored. Otherwise the controller receives the
            // presentation id, the icon to update and the poster flag.
            favoritesController.onViewToggled(presentation.getId(), favoriteIcon, isPosterType(presentation.getType()));
        }

        private void onDetailsClick(final SlotPresentation presentation, final View view) {
            if (listener == null) {
                return;
            }
            // This sends the presentation ids of the rows shown, in list order, with the clicked
            // id's index in that list. For example, rows [presentation 5, block, presentation 9]
            // give [5, 9], and a click on 9 gives index 1.
            listener.onPresentationsAdded(collectPresentationIds(), collectPresentationIds().indexOf(presentation.getId()));
        }
    }

    class SlotBlockViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout cardLayout;
        private final TextView titleText;
        private final TextView locationText;
        private final TextView timeText;
        private final TextView subtitleText;
        private final View separator;
        private final TextView categoryText;
        private final LinearLayout categoryContainer;

        SlotBlockViewHolder(BaseEventBinding eventBinding) {
            super(eventBinding.getRoot());
            titleText = eventBinding.titleText;
            locationText = eventBinding.locationText;
            timeText = eventBinding.timeText;
            subtitleText = eventBinding.subtitleText;
            cardLayout = eventBinding.cardLayout;
            separator = eventBinding.separator;
            categoryText = eventBinding.categoryText;
            categoryContainer = eventBinding.categoryContainer;
        }

        void bindBlock(int position) {
            // A block slot must carry its block and a category object, because both are read
            // without null checks.
            final SlotBlock block = getItems().get(position).getBlock();
            titleText.setText(block.getName());
            bindLocation(locationText, position);
            bindTime(timeText, position);
            final String colorString = getItems().get(position).getColor();
            final Integer color = TextUtils.isEmpty(colorString) ? null : Color.parseColor(colorString);
            setBackgroundColorSafe(separator, color);

            subtitleText.setVisibility(TextUtils.isEmpty(block.getSubtitle()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(block.getSubtitle()))
                subtitleText.setText(block.getSubtitle());
            // The category badge is hidden when the category name is empty. Otherwise the badge
            // gets the name and a circle tint taken from the category color.
            categoryContainer.setVisibility(TextUtils.isEmpty(block.getCategory().getName()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(block.getCategory().getName())) {
                categoryText.setText(block.getCategory().getName());
                ViewFactory.getInstance().setCircleDrawableTint(categoryText, block.getCategory().getColor());
            }
            cardLayout.setOnClickListener(view -> this.onBlockClick(block, view));
        }

        private void onBlockClick(final SlotBlock block, final View view) {
            if (listener == null) {
                return;
            }
            // This reports the block's id through onPresentationSelected; without a listener the
            // click is ignored.
            listener.onPresentationSelected(block.getId());
        }
    }

    class SlotCustomViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText;
        private final TextView locationText;
        private final TextView timeText;
        private final View divider;
        private final ConstraintLayout cardLayout;

        SlotCustomViewHolder(AbstractCardBinding2 eventBinding) {
            super(eventBinding.getRoot());
            titleText = eventBinding.titleText;
            locationText = eventBinding.locationText;
            timeText = eventBinding.timeText;
            divider = eventBinding.divider;
            cardLayout = eventBinding.cardLayout;
        }

        void bindCustom(int position) {
            final TimeSlotDistribution item = getItems().get(position);
            // Custom rows are neither clickable nor focusable and get no click listener.
            cardLayout.setClickable(false);
            cardLayout.setFocusable(false);
            bindLocation(locationText, position);
            bindTime(timeText, position);
            // With no slot color, the divider uses the primary color from settings at 0.7 alpha.
            // defaultColor is computed only in that case; otherwise it is null, and the slot's own
            // color is parsed instead.
            final Integer defaultColor = TextUtils.isEmpty(item.getColor()) ? MyApplication.applyAlphaToColorString(settings.getSettings().getColorPrimary(), 0.7f) : null;
            final Integer color = TextUtils.isEmpty(item.getColor()) ? defaultColor : Color.parseColor(item.getColor());
            setBackgroundColorSafe(divider, color);
            // An empty default title returns before setText, so the title view keeps the text it
            // already had.
            if (TextUtils.isEmpty(item.getDefaultTitle())) return;
            titleText.setText(item.getDefaultTitle());
        }
    }

    void bindLocation(final TextView locationText, int position) {
        // The view is hidden first and then made visible only for a non-empty location; the text
        // is written only in that case.
        locationText.setVisibility(View.GONE);
        final String location = getItems().get(position).getLocation();
        locationText.setVisibility(location == null || TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(location)) return;
        locationText.setText(location);
    }

    /**
     * This walks the shown rows in order and skips those with no presentation id. Indexes in the
     * result therefore differ from adapter positions whenever block or custom rows are listed.
     */
    ArrayList<Integer> collectPresentationIds() {
        final ArrayList<Integer> presentationIds = new ArrayList<>();
        for (final TimeSlotDistribution presentation : getItems()) {
            if (presentation.getPresentationId() != null)
                presentationIds.add(presentation.getPresentationId());
        }
        return presentationIds;
    }

    void setBackgroundColorSafe(final View view, final Integer color) {
        // A null color leaves the view's current background unchanged.
        if (color == null) return;
        view.setBackgroundColor(color);
    }

    void bindTime(final TextView timeText, final int position) {
        // The text is formatted as "start - end", with each time rendered using the adapter's
        // settings.
        timeText.setText(getItems().get(position).getStartTime(settings) + " - " + getItems().get(position).getEndTime(settings));
    }

    public void updateSlots(List<Slot> list) {
        // Each incoming slot replaces the shown entry equal to it, and that row is redrawn. Slots
        // that are not shown are ignored, and nothing is inserted or removed. Only the shown list
        // changes; the full copy used by filterSlots and reload keeps the earlier objects.
        for (Slot newSlot : list) {
            if (getItems().contains(newSlot)) {
                getItems().set(getItems().indexOf(newSlot), newSlot);
                notifyItemChanged(getItems().indexOf(newSlot));
            }
        }
    }

    // endregion
}
