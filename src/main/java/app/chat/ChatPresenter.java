package app.chat;

/**
 * The contacts list's presenter; it only has to be released with its fragment.
 */
public interface ChatPresenter {

    void detach();
}
