/*
 * Callbacks the chat presenter drives: current user, notification state, room list and search
 * results, on top of ProfileView.
 */
package app.chatroom;

import android.view.View;

import com.cymevo.models.ChatRoom;
import com.cymevo.roomDatabase.models.ChatUser;

import app.base.ProfileView;

import java.util.List;

public interface ChatView extends ProfileView {
    void showCurrentUser(ChatUser user);

    void setNotificationsState(Boolean state);

    void showRooms(List<ChatRoom> rooms);

    @Override
    void onClick(View v);

    void showSearchResults(String rooms);
}
