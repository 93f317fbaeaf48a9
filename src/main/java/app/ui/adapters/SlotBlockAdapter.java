/*
 * Binds SlotBlock items to cards. Each card shows a title with the current search terms
 * highlighted, a start and end time formatted through AppPreferences, and an optional subtitle,
 * location and category. The card is tinted with the category colour. Stable ids are turned on. A
 * click reports the block's id to the booking listener when one is set. No empty-state image or
 * text is configured.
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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHeaderBinding;
import app.core.AppPreferences;
import app.core.ContentUtils;

import com.cymevo.roomDatabase.pojo.SlotBlock;

import io.navus.cired_2020.R;

import java.util.List;

import sessions.booking.SessionsFragment;

public class SlotBlockAdapter extends BaseListAdapter<SlotBlock> {

    final SessionsFragment.OnBookingInteractionListener listener;
    /**
     * Kept by reference and given to ContentUtils.highlightMatches for each title as it is bound.
     */
    List<String> searchTerms;
    AppPreferences settings;

    public SlotBlockAdapter(List<SlotBlock> items, SessionsFragment.OnBookingInteractionListener listener, List<String> searchTerms, AppPreferences settings) {
        super(items, null, null);
        // Stable ids tell RecyclerView that a row's item id stays the same across data changes.
        // This is set in the constructor, before any observer is attached.
        setHasStableIds(true);
        this.listener = listener;
        this.searchTerms = searchTerms;
        this.settings = settings;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SlotBlockViewHolder block = (SlotBlockViewHolder) holder;
        block.bind(getItems().get(position));
    }

    class SlotBlockViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText, timeText, subtitleText;
        private final TextView categoryText, locationText;
        private final RelativeLayout clickArea;
        private final CardView card;
        private final LinearLayout categoryContainer;

        SlotBlockViewHolder(ItemHeaderBinding binding) {
            super(binding.getRoot());

            titleText = binding.title;
            timeText = binding.time;
            subtitleText = binding.subtitle;
            clickArea = binding.container;
            card = binding.card;
            categoryText = binding.category;
            categoryContainer = binding.categoryContainer;
            locationText = binding.location;
        }

        private void onItemClicked(SlotBlock block, View view) {
            // With no listener, clicks are silently ignored.
            if (listener == null)  {
                return;
            }

            listener.onSlotSelected(block.getId());
        }

        private void bindLocation(SlotBlock block) {
            locationText.setVisibility(View.GONE);

            // TextUtils.isEmpty treats null like an empty string, so a block with no location name
            // hides the row. The old text then stays in the hidden view.
            locationText.setVisibility(TextUtils.isEmpty(block.getLocationName()) ? View.GONE : View.VISIBLE);

            if (TextUtils.isEmpty(block.getLocationName())) return;

            locationText.setText(block.getLocationName());
        }

        void bind(SlotBlock block) {
            bindLocation(block);

            titleText.setText(ContentUtils.highlightMatches(
                    block.getName(),
                    searchTerms)
            );

            // Both ends are formatted with the same settings and joined by " - ".
            String timeText = block.getStartTime(settings) + " - " + block.getEndTime(settings);
            this.timeText.setText(timeText);


            subtitleText.setVisibility(TextUtils.isEmpty(block.getSubtitle()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(block.getSubtitle())) {
                subtitleText.setText(block.getSubtitle());
            }

            // getCategory() is dereferenced directly, so every block needs a category object. A
            // null or empty category name hides the category container.
            categoryContainer.setVisibility(TextUtils.isEmpty(block.getCategory().getName()) ? View.GONE : View.VISIBLE);

            if (!TextUtils.isEmpty(block.getCategory().getName())) {
                categoryText.setText(block.getCategory().getName());
                // An empty colour string falls back to white. Any other value goes through
                // Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
                card.setCardBackgroundColor(TextUtils.isEmpty(block.getCategory().getColor()) ?
                        ContextCompat.getColor(card.getContext(), android.R.color.white) :
                        Color.parseColor(block.getCategory().getColor()));
            }

            // The block captured here is the one bound now; the lambda ignores the clicked view.
            clickArea.setOnClickListener(view -> onItemClicked(block, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemHeaderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.slot_block_item,
                parent,
                false
        );
        return new SlotBlockAdapter.SlotBlockViewHolder(binding);
    }

    @Override
    public int getItemType(int position) {
        // The same constant is returned for every position, so there is one view type.
        return 23333333;
    }
}
