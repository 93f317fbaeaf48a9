/*
 * Callbacks for a list of Integer ids, for notes loaded and for notes updated.
 */
package ui.callbacks;

import com.cymevo.roomDatabase.models.Note;

import java.util.List;

public interface NoteListListener {
    void onIds(List<Integer> data);

    void onNotesLoaded(List<Note> notes);

    void onNotesUpdated(List<Note> data);
}
