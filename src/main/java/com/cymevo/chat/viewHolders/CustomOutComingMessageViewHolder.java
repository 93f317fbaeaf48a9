/*
 * Binds outgoing text messages in a ChatKit list. It adds a delivery-state icon after the
 * timestamp and shows deleted messages as a gray italic placeholder instead of their usual white
 * text.
 */
package com.cymevo.chat.viewHolders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatMessage;
import com.stfalcon.chatkit.messages.MessageHolders;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.navus.cired_2020.R;

public class CustomOutComingMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<IMessage> {
    public CustomOutComingMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(IMessage message) {
        super.onBind(message);

        ChatMessage chatMessage = (ChatMessage) message;
        // Leaves 5 dp between the time text and its trailing icon, converted to pixels for the
        // current display's density.
        time.setCompoundDrawablePadding(MyApplication.dpToPx(5,time.getContext()));
        // Only the exact status "sending" shows the sending icon, and every other status shows the
        // sent icon. The icon sits in the end slot, so it moves to the left side in right-to-left
        // layouts.
        time.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, chatMessage.getStatus().equals("sending") ? R.drawable.ic_sending : R.drawable.ic_sent, 0);
        text.setText(chatMessage.getDeleted() ? text.getContext().getString(R.string.message_deleted) : chatMessage.getText());
        text.setTextColor(ContextCompat.getColor(text.getContext(), chatMessage.getDeleted() ? R.color.text_gray : R.color.white));
        text.setTypeface(null, chatMessage.getDeleted() ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
