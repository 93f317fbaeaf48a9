/*
 * Lists the presentations of one state, active or finished, and picks the empty-state text to
 * match that state. Besides the base list handling, it can insert one presentation at the top or
 * remove one. Each such change notifies the shifted range and refreshes the WordDecoration at
 * index 0 with the full current list. Rows show the time range, title, optional speaker and
 * location, and fade in when bound. A tap asks the listener to open the presentation and passes
 * whether this list holds ACTIVE items.
 */
package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SessionCardBaseBinding;
import app.core.AppPreferences;
import app.ui.decor.WordDecoration;

import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.ui.customViews.MImageView;

import io.navus.cired_2020.R;

import java.util.List;

import presentations.PresentationListFragment;

public class PresentationAdapter extends BaseListAdapter2<Presentation> {

    /**
     * Chooses the empty text here and is also passed with every click.
     */
    Presentation.State state;
    private final LinearLayoutManager layoutManager;
    PresentationListFragment.PresentationListener listener;
    AppPreferences settings;

    public PresentationAdapter(List<Presentation> items,
                               Presentation.State state,
                               PresentationListFragment.PresentationListener listener,
                               LinearLayoutManager layoutManager,
                               AppPreferences settings) {
        super(items,
                null,
                state.equals(Presentation.State.ACTIVE) ? R.string.empty_active :  R.string.empty_finished);
        this.state = state;
        this.listener = listener;
        this.layoutManager = layoutManager;
        this.settings = settings;
    }

    /**
     * Only scrolls when the first visible row is already position 0, meaning the user is at the
     * top. That brings the row just inserted at 0 into view. If the user has scrolled to position
     * 5, for example, the scroll position is left alone.
     */
    private void scrollToTop() {
        if (layoutManager == null) return;
        if (layoutManager.findFirstVisibleItemPosition() != 0) return;
        layoutManager.scrollToPosition(0);
    }

    /**
     * Called after in-place edits to the item list, so the decoration's layouts follow the list as
     * it is now.
     */
    private void updateDecoration() {
        if (recyclerView == null) {
            return;
        }

        WordDecoration decoration = (WordDecoration) recyclerView.getItemDecorationAt(0);
        decoration.updateLayouts(getItems(), false);
    }

    public void removePresentation(Presentation presentation) {
        // Membership is decided by Presentation.equals. Presentations that are not in the list are
        // ignored.
        if (!getItems().contains(presentation)) return;

        // The index is read before removal so the removal notice points at the row's old slot.
        int currentPosition = getItems().indexOf(presentation);
        getItems().remove(presentation);
        notifyItemRemoved(currentPosition);
        // Rows below the removed one move up, and bind reads items by position, so they are
        // rebound. For example, removing index 2 from 5 items rebinds from 2 with a count of 4.
        notifyItemRangeChanged(currentPosition, getItemCount());
        updateDecoration();
    }

    public void addPresentation(Presentation presentation) {
        // A duplicate, judged by equals, is ignored, so the same presentation is never listed
        // twice.
        if (getItems().contains(presentation)) return;

        // New presentations go to the head. Every existing row shifts down by one, hence the
        // rebind from 0.
        getItems().add(0, presentation);
        notifyItemInserted(0);
        notifyItemRangeChanged(0, getItemCount());
        scrollToTop();
        updateDecoration();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        PresentationViewHolder viewHolder = (PresentationViewHolder) holder;
        viewHolder.bind(position);
    }

    class PresentationViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout root;
        private final TextView detailText, titleText, timeText, subtitleText;
        private final MImageView imageView;

        PresentationViewHolder(SessionCardBaseBinding binding) {
            super(binding.getRoot());
            root = binding.rootView;
            detailText = binding.detailView;
            titleText = binding.titleView;
            timeText = binding.timeView;
            subtitleText = binding.subtitleView;
            imageView = binding.imageView;
        }

        void bind(int position) {
            Presentation presentation = getItems().get(position);

            imageView.setVisibility(View.GONE);
            setTimeRange(timeText, position);
            titleText.setText(presentation.getTitle());

            String speakerName = presentation.getSpeakerName();
            // Visibility is set on every bind because holders are reused. A null or empty speaker
            // hides the subtitle.
            subtitleText.setVisibility(TextUtils.isEmpty(speakerName) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(speakerName)) {
                subtitleText.setText(speakerName);
            }

            detailText.setText(presentation.getLocationName(detailText.getContext()));
            // The lambda captures the presentation bound now. The clicked view itself is not used.
            root.setOnClickListener(view -> onItemClicked(presentation, view));
            // Runs on every bind, including the rebinds caused by the range-change notices above.
            fadeIn(itemView);
        }

        void setTimeRange(TextView timeText, int position) {
            timeText.setText(getItems().get(position).getStartTime(settings) + " - "
                    + getItems().get(position).getEndTime(settings));
        }

        private void onItemClicked(Presentation presentation, View view) {
            listener.openPresentation(presentation.getId(), state.equals(Presentation.State.ACTIVE));
        }
    }

    void fadeIn(View view) {
        // Fades from 30% to full opacity over 400 ms.
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1);
        animation.setDuration(400);
        view.startAnimation(animation);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        SessionCardBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.slot_presentation_layout,
                parent,
                false
        );
        return new PresentationAdapter.PresentationViewHolder(binding);
    }

    @Override
    public int getItemType(int position) {
        // Every position returns the same constant, so all rows share one view type and holder
        // class.
        return 23333333;
    }
}
