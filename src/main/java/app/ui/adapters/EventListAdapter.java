/*
 * Shows Event rows on BaseListAdapter, with no empty-state text or image set. loadEvents diffs the
 * current items against a new list with EventDiffCallback and applies the result to this adapter.
 * It adds the subscription to the caller's CompositeDisposable, so it can be disposed along with
 * the screen. Each row shows the event's date, location, title and logo, and hands clicks to the
 * one shared EventSelectListener.
 */
package app.ui.adapters;

import ui.callbacks.EventSelectListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.binding.EventCardBinding2;
import app.core.ContentUtils;
import app.core.ImageLoader;
import app.diff.EventDiffCallback;

import com.cymevo.MyApplication;
import com.cymevo.models.IEvent;
import com.cymevo.roomDatabase.models.Event;

import io.navus.cired_2020.R;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public class EventListAdapter extends BaseListAdapter<Event> {
    EventSelectListener clickListener;

    public EventListAdapter(List<Event> items, EventSelectListener clickListener) {
        // Both empty-row resources are null, so the empty row keeps its layout's defaults.
        super(items, null, null);
        this.clickListener = clickListener;
    }


    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EventViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        EventCardBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_layout, parent, false);
        return new EventViewHolder(binding);
    }

    // view type of a regular event row
    @Override
    public int getItemType(int position) {
        // Every event row has this one type, which has to stay distinct from the base class's
        // empty-row type 1111111.
        return 23333333;
    }


    public void loadEvents(List<Event> events, final CompositeDisposable disposables) {
        EventDiffCallback callback = new EventDiffCallback(getItems(), events);
        // Errors go to MyApplication.logError; disposing the passed CompositeDisposable before
        // delivery drops the update.
        disposables.add(diffItems(callback, events)
                .subscribe(this::notifyUpdate, MyApplication::logError)
        );
    }

    private void notifyUpdate(DiffUtil.DiffResult diffResult) {
        // dispatchUpdatesTo turns the diff into insert, remove, move and change notifications on
        // this adapter.
        diffResult.dispatchUpdatesTo(this);
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {

        private final TextView dateView;
        private final TextView locationView;
        private final RelativeLayout container;
        private final ImageView logoView;
        private final TextView titleView;

        EventViewHolder(EventCardBinding2 binding) {
            super(binding.getRoot());
            container = binding.container;
            dateView = binding.dateText;
            locationView = binding.locationText;
            titleView = binding.titleText;
            logoView = binding.logoImage;
        }

        public void bind(int position) {
            final IEvent info = getItems().get(position);
            // The event is stored as the container's tag, so a listener that is handed only the
            // view can read the event from it.
            container.setTag(info);

            // ContentUtils.orDefault gets the coming_soon text as the fallback for both date and
            // location.
            dateView.setText(ContentUtils.orDefault(info.getDate(),
                    dateView.getContext().getString(R.string.coming_soon)));
            locationView.setText(ContentUtils.orDefault(info.getLocation(),
                    locationView.getContext().getString(R.string.coming_soon)));

            titleView.setText(info.getTitle());

            // Loads the logo into logoView, showing the placeholder icon until the image arrives,
            // then cross-fading it in, scaled to fit.
            ImageLoader.with(this.logoView.getContext())
                    .load(info.getLogoUrl())
                    .placeholder(R.drawable.ic_event_placeholder_icon)
                    .fitCenter()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(logoView);

            container.setOnClickListener(clickListener);
        }
    }

}
