package app.votinglanding;

/**
 * Live voting for the whole conference while the voting landing screen is shown.
 */
public interface VotingLandingPresenter {

    /**
     * Attaches to the socket; once connected it subscribes to the conference's voting events.
     */
    void start();

    void resume();

    void pause();

    void handleBackPressed();

    void destroy();
}
