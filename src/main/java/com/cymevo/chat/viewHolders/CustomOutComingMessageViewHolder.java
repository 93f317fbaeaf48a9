package com.cymevo.chat.viewHolders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatMessage;
import com.stfalcon.chatkit.messages.MessageHolders;

import hc.b_2;

import io.navus.cired_2020.R;

public class CustomOutComingMessageViewHolder extends MessageHolders.l_2<b_2> {
    public CustomOutComingMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(b_2 message) {
        super.onBind(message);

        ChatMessage chatMessage = (ChatMessage) message;
        // Five dp is converted to pixels for the screen density before being applied as padding.
        K.setCompoundDrawablePadding(MyApplication.dpToPx(5,K.getContext()));
        // Only the exact status "sending" shows the sending icon; every other status shows the
        // sent icon. A null status throws.
        K.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, chatMessage.getStatus().equals("sending") ? R.drawable.ic_sending : R.drawable.ic_sent, 0);
        M.setText(chatMessage.getDeleted() ? M.getContext().getString(R.string.message_deleted) : chatMessage.getText());
        M.setTextColor(ContextCompat.getColor(M.getContext(), chatMessage.getDeleted() ? R.color.text_gray : R.color.white));
        M.setTypeface(null, chatMessage.getDeleted() ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
