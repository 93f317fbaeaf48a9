/*
 * No-op defaults for the three NoteListListener callbacks; they take raw Lists and ignore both
 * arguments.
 */
package ui.callbacks;

import java.util.List;

// Default callbacks for NoteListListener implementations
public final class NoteListHelper {

    public static void onIds(NoteListListener context, List ids) {
    }

    public static void onNotesLoaded(NoteListListener context, List notes) {
    }

    public static void onNotesUpdated(NoteListListener context, List notes) {
    }
}
