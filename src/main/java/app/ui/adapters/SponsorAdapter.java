/*
 * Shows sponsor blocks, optionally grouped under industry headers, and filters them by category
 * and location. The full list is copied into allItems at construction. applyFilter filters that
 * copy on an IO thread and passes the result to updateList. updateList diffs the rows shown now
 * against the result using calculateDiffAsync, dispatches the diff on the main thread, and the
 * base class then stores the new list. refresh pushes the unfiltered list through the same path.
 * Every subscription goes into one CompositeDisposable, and release disposes all of them.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBaseBinding;
import app.binding.ItemHeaderBinding;
import app.core.AppPreferences;
import app.diff.BlockDiffCallback;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.pojo.BlockWithSponsor;

import io.navus.cired_2020.R;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import sessions.booking.SessionsFragment;
import io.reactivex.disposables.CompositeDisposable;

public class SponsorAdapter extends BaseListAdapter2<BlockWithSponsor> {

    /**
     * Holds the filter and diff subscriptions. Once release has disposed it, any subscription
     * added later is disposed immediately.
     */
    private final CompositeDisposable disposables;
    final SessionsFragment.OnBookingInteractionListener listener;
    final boolean showIndustries;
    /**
     * The master list that filters always start from. The list currently shown may be a filtered
     * subset of it.
     */
    private final List<BlockWithSponsor> allItems = new ArrayList<>();
    final AppPreferences settings;

    public SponsorAdapter(List<BlockWithSponsor> items,
                          SessionsFragment.OnBookingInteractionListener listener,
                          boolean shouldShowIndustries,
                          AppPreferences settings) {
        super(items, null, null);
        // addAll copies the element references, so later changes to the caller's list do not
        // change the master list.
        allItems.addAll(items);
        this.listener = listener;
        showIndustries = shouldShowIndustries;
        disposables = new CompositeDisposable();
        this.settings = settings;
    }

    private boolean filterCategory(List<String> selectedCategories, BlockWithSponsor block) {
        return isCategoryMatch(selectedCategories, block);
    }

    private boolean filterLocation(List<String> selectedLocations, BlockWithSponsor block) {
        return isLocationMatch(selectedLocations, block);
    }

    private void dispatchDiff(DiffUtil.DiffResult result) {
        // Sends the insert, remove, move and change notices from the diff to this adapter.
        result.dispatchUpdatesTo(this);
    }

    private void updateList(List<BlockWithSponsor> filteredSessions) {
        // The diff compares the rows shown now, from getItems(), with the filtered list. That
        // filtered list becomes the item list after completion.
        disposables.add(calculateDiffAsync(
                new BlockDiffCallback(getItems(), filteredSessions),
                filteredSessions)
                .subscribe(
                        this::dispatchDiff,
                        MyApplication::logError
                )
        );
    }

    private boolean isCategoryMatch(List<String> termCategories, BlockWithSponsor block) {
        // An empty selection matches every block. A block whose category name is null passes only
        // when no category is selected. getCategory() must be non-null.
        return termCategories.isEmpty()
                || (block.getCategory().getName() != null && termCategories.contains(block.getCategory().getName()));
    }

    private boolean isLocationMatch(List<String> termLocations, BlockWithSponsor block) {
        // An empty selection matches every block. A null or empty location passes only then; for
        // example, with the selection ["Hall A"] a block with no location is dropped.
        return termLocations.isEmpty()
                || (!TextUtils.isEmpty(block.getLocationName())
                    && termLocations.contains(block.getLocationName()));
    }

    public void refresh() {
        updateList(allItems);
    }

    public void release() {
        if (disposables == null) return;
        disposables.dispose();
    }

    public void applyFilter(List<String> selectedCategories, List<String> selectedLocations) {
        // A block is kept only if both filters accept it. The result list is handed to updateList
        // on the IO thread, and calculateDiffAsync moves the adapter update to the main thread.
        // Each call starts its own pipeline, so overlapping calls can both finish and apply their
        // results.
        disposables.add(Flowable.fromIterable(allItems)
                .filter(block -> filterCategory(selectedCategories, block))
                .filter(block -> filterLocation(selectedLocations, block))
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::updateList,
                        MyApplication::logError
                )
        );
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SponsorViewHolder block = (SponsorViewHolder) holder;
        block.bind(position);
    }

    class SponsorViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText, timeText, subtitleText;
        private final TextView categoryText, locationText;
        private final RelativeLayout clickArea;
        private final CardView card;
        private final View divider;
        private final LinearLayout categoryContainer;
        private final TextView label;
        private final RelativeLayout container;


        public SponsorViewHolder(ItemBaseBinding binding) {
            super(binding.getRoot());
            ItemHeaderBinding headerBinding = binding.header;
            titleText = headerBinding.title;
            timeText = headerBinding.time;
            subtitleText = headerBinding.subtitle;
            clickArea = headerBinding.container;
            card = headerBinding.card;
            categoryText = headerBinding.category;
            categoryContainer = headerBinding.categoryContainer;
            locationText = headerBinding.location;
            label = binding.label;
            container = binding.container;
            divider = binding.divider;
        }

        private void onItemClicked(BlockWithSponsor block, View view) {
            if (listener == null)  return;
            listener.onSlotSelected(block.getId());
        }

        private void bindLocation(int position) {
            locationText.setVisibility(View.GONE);
            BlockWithSponsor block = getItems().get(position);
            locationText.setVisibility(TextUtils.isEmpty(block.getLocationName()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(block.getLocationName())) return;
            locationText.setText(block.getLocationName());
        }

        private void bindHeader(int position) {
            List<BlockWithSponsor> items = SponsorAdapter.this.getItems();
            // bindDivider runs first and decides whether the header container is shown. The label
            // text and divider colour below are set only when industries are shown.
            bindDivider(position);
            if (!showIndustries)  {
                return;
            }

            // A block without a sponsor is filed under the default industry label and gets the
            // colorPrimaryDark divider.
            if (items.get(position).getSponsorId() == null) {
                label.setText(label.getContext().getString(R.string.default_industry));
                divider.setBackgroundColor(ContextCompat.getColor(
                        divider.getContext(),
                        R.color.colorPrimaryDark
                ));
                return;
            }

            label.setText(items.get(position).getSponsorData().getSponsorGroup().getName());
            // The group colour string goes through Color.parseColor, which throws
            // IllegalArgumentException on text it cannot parse.
            divider.setBackgroundColor(Color.parseColor(items.get(position).getSponsorData().getSponsorGroup().getColor()));
        }

        // The group header is shown only for the first item of each industry group
        private void bindDivider(int position) {
            // Sponsorless blocks use the default industry text as their group name, so consecutive
            // sponsorless rows share one header.
            String defaultIndustry = container.getContext().getString(R.string.default_industry);
            List<BlockWithSponsor> items = SponsorAdapter.this.getItems();

            // True means this row is in the same group as the row above it, which hides the
            // header. Position 0 keeps false, so the first row always shows a header when
            // industries are shown.
            boolean latestGroup = false;
            if (showIndustries) {
                if (position != 0) {
                    String currentIndustry = items.get(position).getSponsorId() == null ? defaultIndustry :
                            items.get(position).getSponsorData().getSponsorGroup().getName();
                    String previousIndustry = items.get(position - 1).getSponsorId() == null ? defaultIndustry :
                            items.get(position - 1).getSponsorData().getSponsorGroup().getName();
                    // Groups are compared by name only. With the groups [A, A, B], headers appear
                    // at positions 0 and 2.
                    latestGroup =  currentIndustry.equals(previousIndustry);
                }
            } else {
                // Without industries, every header is hidden.
                latestGroup = true;
            }

            container.setVisibility(latestGroup ? View.GONE: View.VISIBLE);
        }

        void bind(int position) {
            // The header and location are bound by position from the current list; the remaining
            // fields use the block read next.
            bindHeader(position);
            bindLocation(position);
            BlockWithSponsor block = getItems().get(position);

            titleText.setText(block.getName());

            String timeText = block.getStartTime(settings) + " - " + block.getEndTime(settings);
            this.timeText.setText(timeText);


            subtitleText.setVisibility(TextUtils.isEmpty(block.getSubtitle()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(block.getSubtitle())) {
                subtitleText.setText(block.getSubtitle());
            }

            // getCategory() must be non-null. A null or empty category name hides the category
            // container.
            categoryContainer.setVisibility(TextUtils.isEmpty(block.getCategory().getName()) ? View.GONE : View.VISIBLE);

            if (!TextUtils.isEmpty(block.getCategory().getName())) {
                categoryText.setText(block.getCategory().getName());
                // An empty colour string falls back to white; otherwise the string is parsed with
                // Color.parseColor.
                card.setCardBackgroundColor(TextUtils.isEmpty(block.getCategory().getColor()) ?
                        ContextCompat.getColor(card.getContext(), android.R.color.white) :
                        Color.parseColor(block.getCategory().getColor()));
            }

            clickArea.setOnClickListener(view -> onItemClicked(block, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemBaseBinding binding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.industry_layout,
                parent,
                false
        );
        return new SponsorViewHolder(binding);
    }

    @Override
    public int getItemType(int position) {
        // The same constant is returned for every position, so there is one view type, inflated
        // from industry_layout.
        return 23333333;
    }
}
