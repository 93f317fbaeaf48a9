package synchronization;

import com.cymevo.roomDatabase.models.Presentation;

import app.base.ProfileView;

import java.util.List;

/**
 * A list of voting presentations of one state.
 */
public interface SyncView extends ProfileView {

    void setLoading(boolean loading);

    void showPresentations(List<Presentation> presentations);

    void addPresentation(Presentation presentation);

    void removePresentation(Presentation presentation);

    /**
     * False when the list could not be loaded.
     */
    void showEmptyState(boolean hasContent);
}
