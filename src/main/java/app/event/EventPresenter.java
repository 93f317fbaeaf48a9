package app.event;

/**
 * Drives one event screen: loading the event and handling its action button.
 */
public interface EventPresenter {
    void loadEvent(Integer eventId);

    void onActionClicked();

    /**
     * Disposes the running requests, so none calls back into a closed screen.
     */
    void detach();
}
