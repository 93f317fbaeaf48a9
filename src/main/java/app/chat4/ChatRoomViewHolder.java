package app.chat4;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatMessage;
import com.cymevo.models.ChatRoom;
import com.stfalcon.chatkit.dialogs.b_2;

import app.core.AppPreferences;
import hc.DialogItem;
import io.navus.cired_2020.R;

/**
 * Binds a chat room row. It adds a mute indicator and styles the latest message preview.
 */
public class ChatRoomViewHolder extends b_2.b_3<DialogItem> {

    private ImageView notificationIcon;
    private AppPreferences chatRepository;

    public ChatRoomViewHolder(View itemView) {
        super(itemView);
        notificationIcon = itemView.findViewById(R.id.notifications);
        // The application context must be a MyApplication, or this cast throws when the holder is
        // created.
        chatRepository = ((MyApplication) notificationIcon.getContext().getApplicationContext())
                .appComponent.appPreferences();
    }

    @Override
    public void v2(DialogItem item) {
        super.v2(item);
        ChatRoom chatRoom = (ChatRoom) item;
        ChatMessage message = chatRoom.getLatestMessage();

        boolean isMuted = chatRepository.isChatMuted(chatRoom.getUid());
        // This runs before the null-message return, so rooms without any message still show their
        // mute state.
        notificationIcon.setVisibility(isMuted ? View.VISIBLE : View.GONE);

        if (message == null) return;

        // A deleted message shows a fixed placeholder in gray italics instead of its text. All
        // three calls branch on the same flag.
        U.setText(message.getDeleted() ? U.getContext().getString(R.string.message_deleted) : message.getText());
        U.setTextColor(ContextCompat.d(U.getContext(), message.getDeleted() ? R.color.text_gray : R.color.warm_grey));
        U.setTypeface(null, message.getDeleted() ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
