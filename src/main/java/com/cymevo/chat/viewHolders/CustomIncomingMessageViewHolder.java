/*
 * Binds incoming text messages in a ChatKit message list. After the library's default binding, it
 * rewrites the bubble so a deleted message shows a localized placeholder in gray italics. In group
 * chats it also reveals a sender label filled with the author's name.
 */
package com.cymevo.chat.viewHolders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevo.models.ChatMessage;
import com.stfalcon.chatkit.messages.MessageHolders;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.navus.cired_2020.R;

import app.core.ContentUtils;

public class CustomIncomingMessageViewHolder
        extends MessageHolders.IncomingTextMessageViewHolder<IMessage> {

        /**
         * Sender label from the item layout, looked up once per holder because the holder is
         * reused for many messages.
         */
        private TextView senderView;

    public CustomIncomingMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        senderView = itemView.findViewById(R.id.sender);
    }

    @Override
    public void onBind(IMessage message) {
        super.onBind(message);
        // Every bound message must be a ChatMessage; any other IMessage implementation throws
        // ClassCastException here.
        ChatMessage chatMessage = (ChatMessage) message;
        // Text, color and typeface all depend on getDeleted, so these three lines must change
        // together or a deleted message keeps part of its original look.
        text.setText(chatMessage.getDeleted() ? text.getContext().getString(R.string.message_deleted) : chatMessage.getText());
        text.setTextColor(ContextCompat.getColor(text.getContext(), chatMessage.getDeleted() ? R.color.text_gray : R.color.black));
        text.setTypeface(null, chatMessage.getDeleted() ? Typeface.ITALIC : Typeface.NORMAL);
        // One-to-one chats stop here, so only group chats touch the sender label.
        if (!chatMessage.isGroupChat()) {
            return;
        }
        senderView.setVisibility(View.VISIBLE);

        // ContentUtils.orDefault puts the localized unknown string in place of the user's name
        // when it judges the name absent.
        senderView.setText(ContentUtils.orDefault(message.getUser().getName(), senderView.getContext().getString(R.string.unknown)));
    }
}
