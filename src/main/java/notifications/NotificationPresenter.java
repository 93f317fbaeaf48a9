package notifications;

/**
 * Server notification inbox presenter; NotificationPresenterImpl is the implementation.
 */
public interface NotificationPresenter {

    void loadNotifications();

    /**
     * Shows a message handed to the screen, if there is one; null or empty shows nothing.
     */
    void showMessage(String messageText);

    void detach();
}
