/*
 * Callback for a Note changed at a given list position.
 */
package ui.callbacks;

import com.cymevo.roomDatabase.models.Note;

public interface NoteListener {
    void onNoteChanged(int position, Note note);
}
