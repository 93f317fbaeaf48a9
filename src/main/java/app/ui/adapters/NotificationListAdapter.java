/*
 * Lists ServerNotification rows on BaseListAdapter, whose empty row shows the notifications_empty
 * text. Each row shows the message, a formatted time and a read marker; a notification counts as
 * read when its id, as a string, is in the preference-held notification set. Only notifications
 * with a deep link get a visible link icon, a clickable area and a listener that passes the
 * notification to ServerNotificationListener.
 */
package app.ui.adapters;

import ui.callbacks.ServerNotificationListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NoteBinding;
import app.core.AppPreferences;
import app.core.ContentUtils;

import com.cymevo.models.ServerNotification;

import io.navus.cired_2020.R;

import java.util.List;

public class NotificationListAdapter extends BaseListAdapter<ServerNotification> {
    ServerNotificationListener notificationListener;
    AppPreferences userSession;

    public NotificationListAdapter(List<ServerNotification> items, ServerNotificationListener clickListener, AppPreferences userSession) {
        super(items, null, R.string.notifications_empty);
        this.notificationListener = clickListener;
        this.userSession = userSession;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NotificationViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        NoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_row, parent, false);
        return new NotificationViewHolder(binding);
    }

    // view type of a regular notification row
    @Override
    public int getItemType(int position) {
        // The single row type, kept apart from the base class's empty-row type 1111111.
        return 23333333;
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {

        private final TextView messageView;
        private final TextView timeView;
        private final ImageView iconView;
        private final LinearLayout clickArea;
        private final TextView readIndicator;

        NotificationViewHolder(NoteBinding binding) {
            super(binding.getRoot());
            this.readIndicator = binding.readIndicator;
            this.messageView = binding.messageText;
            this.timeView = binding.timeText;
            this.clickArea = binding.clickArea;
            this.iconView = binding.linkIcon;
        }

        private void onNotificationClick(ServerNotification note, View v) {
            notificationListener.onServerNotification(note);
        }

        void bind(int position) {
            final ServerNotification note = getItems().get(position);
            // The set holds ids as strings, so a note with id 42 is looked up as "42".
            showReadState(userSession.getNotificationSet().contains(String.valueOf(note.getId())));
            showMessage(note.getMessage());
            showTime(note.formatToNotificationDateString(note.getTime()));
            clickArea.setClickable(note.getDeepLink() != null);
            iconView.setVisibility(note.getDeepLink() == null ? View.GONE : View.VISIBLE);
            // Returning here leaves any listener from an earlier binding of this holder in place;
            // setClickable(false) above is what keeps such a row from reacting.
            if (note.getDeepLink() == null) return;
            // The lambda captures this row's note, so a click reports the notification bound here
            // rather than one looked up by position later.
            clickArea.setOnClickListener((v) -> onNotificationClick(note, v));
        }


        void showMessage(String message) {
            messageView.setText(ContentUtils.toSpanned(message));
        }

        void showTime(String time) {
            timeView.setText(time);
        }

        void showReadState(boolean read) {
            // GONE rather than INVISIBLE, so an unread row gives up the marker's space.
            readIndicator.setVisibility(read ? View.VISIBLE : View.GONE);
        }
    }
}
