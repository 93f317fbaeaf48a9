/*
 * Binds one chat room row in a ChatKit dialog list: the base binding fills the row, then this
 * holder shows a mute marker and restyles the last-message line according to whether that message
 * was deleted.
 */
package app.chat4;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatMessage;
import com.cymevo.models.ChatRoom;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import app.core.AppPreferences;
import io.navus.cired_2020.R;

public class ChatRoomViewHolder extends DialogsListAdapter.DialogViewHolder<IDialog> {

    private ImageView notificationIcon;
    private AppPreferences chatRepository;

    public ChatRoomViewHolder(View itemView) {
        super(itemView);
        notificationIcon = itemView.findViewById(R.id.notifications);
        // The preferences object is fetched once per holder from the application's component,
        // through the icon's application context, and then reused for every bind.
        chatRepository = ((MyApplication) notificationIcon.getContext().getApplicationContext())
                .appComponent.prefs();
    }

    @Override
    public void onBind(IDialog item) {
        super.onBind(item);
        ChatRoom chatRoom = (ChatRoom) item;
        ChatMessage message = chatRoom.getLatestMessage();

        boolean isMuted = chatRepository.isChatMuted(chatRoom.getUid());
        // The icon is shown when the room is muted and hidden otherwise, and this runs before the
        // null check so recycled rows are updated too.
        notificationIcon.setVisibility(isMuted ? View.VISIBLE : View.GONE);

        // With no latest message, the last-message text keeps whatever the base binding set.
        if (message == null) return;

        // Text, colour and typeface are all set on every bind, so a recycled row never keeps a
        // previous row's deleted styling: deleted messages get the placeholder in gray italic, and
        // others get their text in warm grey, normal style.
        tvLastMessage.setText(message.getDeleted() ? tvLastMessage.getContext().getString(R.string.message_deleted) : message.getText());
        tvLastMessage.setTextColor(ContextCompat.getColor(tvLastMessage.getContext(), message.getDeleted() ? R.color.text_gray : R.color.warm_grey));
        tvLastMessage.setTypeface(null, message.getDeleted() ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
