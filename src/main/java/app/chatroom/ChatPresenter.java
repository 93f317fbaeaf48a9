/*
 * Declares the chat screen presenter calls: current user, notifications, room list, search and
 * refresh.
 */
package app.chatroom;

public interface ChatPresenter {
    void detach();

    void loadCurrentUser();

    void setNotifications(Boolean notifications);

    void loadRooms();

    void searchRooms(String query);

    void refreshRooms();
}
