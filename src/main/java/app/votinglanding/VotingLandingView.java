package app.votinglanding;

import com.cymevo.models.VotingEvent;

import app.base.ProfileView;

/**
 * The voting landing screen: one error at a time, and each live voting event with the name of the
 * state its presentation has moved into.
 */
public interface VotingLandingView extends ProfileView {

    void showError(String error);

    void showEvent(VotingEvent event, String label);
}
