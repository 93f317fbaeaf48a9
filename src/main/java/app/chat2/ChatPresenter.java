/*
 * Operations a chat screen calls on its presenter, from loading a room and its history to muting,
 * editing messages and detaching.
 */
package app.chat2;

public interface ChatPresenter {

    void detach();

    void loadRoom(String roomId, Boolean isGroup, Integer fromIndex);

    void setMuted(Boolean muted);

    void reloadAll();

    void saveDraft(String message);

    void loadHistory();

    void updateMessage(String messageId, String message);

    void onSearchQueryChanged(String message);


}
