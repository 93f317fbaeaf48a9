package app.speakers;

/**
 * Speaker list presenter; SpeakerListPresenterImpl is the implementation.
 */
public interface SpeakerListPresenter {

    void loadSpeakers();

    /**
     * Drops the view and ends the running load.
     */
    void detachView();
}
