/*
 * Screen contract for a chat room: history pages, single live messages, loading state,
 * scroll-to-unread requests and the room-ready signal.
 */
package app.chat2;

import android.view.View;

import com.cymevo.models.ChatMessage;

import app.base.ProfileView;

import java.util.List;

public interface ChatView extends ProfileView {
    void showMessages(List<ChatMessage> messages);

    void addMessage(ChatMessage message);

    void showSentMessage(ChatMessage message);

    void setLoading(boolean loading);

    void scrollToUnread(Integer count, Boolean smooth);

    void onRoomReady();

    @Override
    void onClick(View v);
}
