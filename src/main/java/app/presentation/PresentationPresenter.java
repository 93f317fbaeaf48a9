/*
 * Operations the presentation screen asks of its presenter: load a presentation and related ones,
 * search and save notes, and detach.
 */
package app.presentation;

import com.cymevo.roomDatabase.models.Note;

public interface PresentationPresenter {
    void searchNotes(String query);

    void loadRelatedPresentations();

    void loadPresentation(int presId);

    void saveNote(Note note);

    void detach();
}
