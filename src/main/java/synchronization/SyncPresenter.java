package synchronization;

import com.cymevo.models.VotingEvent;
import com.cymevo.roomDatabase.models.Presentation;

/**
 * Loads the voting presentations of one state and keeps that list in step with live voting events.
 */
public interface SyncPresenter {

    void loadPresentations(Presentation.State state);

    /**
     * The label is the name of the state the event's presentation has moved into.
     */
    void updatePresentation(VotingEvent event, String label);

    void detach();
}
