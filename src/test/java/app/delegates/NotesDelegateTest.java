/*
 * Drives NotesDelegate and PresentationDelegate over one filled test database through a single
 * note's offline life. Two notes are inserted unsent, then one gets its server id, is flagged
 * deleted and is finally removed by presentation. Each step's assertions read the state the
 * previous write left, so the steps must stay in this order. The other note, for presentation 4,
 * is the control that no step may touch.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static testsupport.ConferenceDatabase.get;
import static testsupport.ConferenceDatabase.io;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.converters.DateConverter;
import com.cymevo.roomDatabase.models.Note;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import testsupport.AppTestRunner;
import testsupport.ConferenceDatabase;

/**
 * The local side of note syncing as app.core.NotesPresenter drives it: notes written offline wait
 * to be sent, the server id is written back by creation time, a note deleted offline is hidden and
 * waits for the server delete, then is removed by presentation.
 */
@RunWith(AppTestRunner.class)
public class NotesDelegateTest {

    @Test
    public void offlineNotesCarryTheirSyncAndDeleteFlags() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        NotesDelegate notes = new NotesDelegate(db.notesDao(), null);
        PresentationDelegate presentations = new PresentationDelegate(db.presentationDao(), null);
        Date keynoteNoteTime = DateConverter.toDate("2030-06-17 09:40:00");
        // Both notes are created with no id yet, the state of a note written offline. The keynote
        // note's creation time is kept in a variable because the later updateNote calls locate the
        // note by it.
        io(() -> notes.insert(new Note("Ask for the feeder data", 2, keynoteNoteTime, null, null)));
        io(() -> notes.insert(new Note("Storage sizing rule", 4, DateConverter.toDate("2030-06-17 11:45:00"), null, null)));

        assertEquals(2, get(notes.getAllAdded()).size());
        assertEquals("Ask for the feeder data", get(notes.getAddedByPresentation(2)).get(0).getContent());
        assertEquals(Integer.valueOf(1), get(notes.getCountByPresentation(2)));

        // Writing server id 71 with a null second argument changes exactly one row and takes the
        // note out of the unsent list, while reading presentation 2 now yields id 71.
        assertEquals(1, (int) io(() -> notes.updateNote(71, null, keynoteNoteTime)));
        assertEquals(Collections.singletonList("Storage sizing rule"), contents(get(notes.getAllAdded())));
        assertEquals(Integer.valueOf(71), get(notes.getNotesByPresentation(2)).get(0).getId());

        // A 1 in the second argument hides the note: presentation 2 shows no notes, and only
        // presentation 4 still counts as having notes.
        io(() -> notes.updateNote(71, 1, keynoteNoteTime));
        assertEquals(0, get(notes.getNotesByPresentation(2)).size());
        assertEquals(Collections.singletonList(4), get(presentations.getPresentationWithNotes()));
        // Both deleted lookups answer with 2, not the new id 71, and presentation 4 has nothing
        // pending.
        assertEquals(Collections.singletonList(2), get(notes.getDeleted()));
        assertEquals(Collections.singletonList(2), get(notes.getDeletedByPresentation(2)));
        assertEquals(0, get(notes.getDeletedByPresentation(4)).size());

        // Deleting by 2 removes the hidden note, so of the two notes only the storage one is left
        // in getAll.
        io(() -> notes.deleteByIDs(Collections.singletonList(2)));
        assertEquals(Collections.singletonList("Storage sizing rule"), contents(get(notes.getAll())));
    }

    /**
     * Copies each note's content in list order, so comparisons against a list are order-sensitive;
     * an empty list gives an empty result.
     */
    private static List<String> contents(List<Note> notes) {
        String[] contents = new String[notes.size()];
        for (int i = 0; i < contents.length; i++) {
            contents[i] = notes.get(i).getContent();
        }
        return Arrays.asList(contents);
    }
}
