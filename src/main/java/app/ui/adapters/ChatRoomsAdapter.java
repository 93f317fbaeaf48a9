/*
 * Shows chat rooms in a dialogs list with a custom row layout and view holder, and can reorder
 * them so the room with the newest last message comes first. Sorting rearranges the base adapter's
 * items in place and then redraws every row.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import com.cymevo.models.ChatRoom;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import io.navus.cired_2020.R;

import java.util.Collections;

import app.chat4.ChatRoomViewHolder;

public class ChatRoomsAdapter extends DialogsListAdapter<ChatRoom> {

    public ChatRoomsAdapter(final ImageLoader imageLoader) {
        super(
                R.layout.custom_item_dialog,
                ChatRoomViewHolder.class,
                imageLoader);
    }

    // Newest last message first; rooms without messages go to the end.
    private static int compareByLastMessage(final ChatRoom o1, final ChatRoom o2) {
        if (o1.getLastMessage() == null && o2.getLastMessage() == null) {
            return 0;
        }
        if (o2.getLastMessage() == null) {
            return -1;
        }
        if (o1.getLastMessage() == null) {
            return 1;
        }
        // Timestamps decide only when both rooms have a last message: 10:00 against 09:00 gives
        // -1, so the 10:00 room goes first, and equal times give 0.
        if (o1.getLastMessage().getCreatedAt().after(o2.getLastMessage().getCreatedAt())) {
            return -1;
        } else if (o1.getLastMessage().getCreatedAt().before(o2.getLastMessage().getCreatedAt())) {
            return 1;
        } else {
            return 0;
        }
    }

    public void sortByLastMessage() {
        // Collections.sort is stable, so rooms that compare equal keep their current order; a full
        // redraw follows because any row may have moved.
        Collections.sort(items, (o1, o2) ->
                compareByLastMessage(o1, o2)
        );
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final DialogsListAdapter.BaseDialogViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public DialogsListAdapter.BaseDialogViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
