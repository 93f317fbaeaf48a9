package app.brivobex;

/**
 * Chat intro: activates chat for the signed-in user.
 */
public interface BrivoBexPresenter {

    /**
     * Joins the conference chat and loads the current chat user; the view hears onChatJoined.
     */
    void load();

    /**
     * Disposes the current-user subscription, so a closed screen hears nothing more.
     */
    void detach();
}
