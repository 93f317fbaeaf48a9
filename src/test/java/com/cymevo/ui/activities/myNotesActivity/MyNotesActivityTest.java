/*
 * Walks a signed-in path: Home, the programme, a session, a presentation and its Notes screen. It
 * adds a note through the note dialog and checks the note both on screen and in the backend's
 * notes for conference 101. It then returns to Home through the programme's navigation bar and
 * opens My notes, which must list the annotated presentation by its title. Each Screens.next call
 * takes the activity started by the screen before it, so the taps must happen in exactly this
 * order.
 */
package com.cymevo.ui.activities.myNotesActivity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.notesActivity.NotesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

@RunWith(AppTestRunner.class)
public class MyNotesActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Presentation -> Notes: a note added there is saved and its presentation shows in My notes. */
    @Test
    public void aNoteAddedToAPresentationShowsInMyNotes() {
        Activity home = StartedApp.home();
        StartedApp.logIn((FragmentActivity) home);
        home.findViewById(R.id.navigation_program).performClick();
        Activity program = Screens.next(home);
        StartedApp.tap(program.findViewById(R.id.sessions_pager), "Opening session and keynotes");
        Activity session = Screens.next(program);
        StartedApp.tap(session.getWindow().getDecorView(), "Welcome and the year in review");
        Activity presentation = Screens.next(session);
        StartedApp.tap(presentation.getWindow().getDecorView(), "Notes");
        Activity notes = Screens.next(presentation);
        assertTrue(String.valueOf(notes), notes instanceof NotesActivity);

        notes.findViewById(R.id.add_note).performClick();
        Screens.settle();
        // The editor is the dialog fragment tagged note_dialog. The Screens.settle just before
        // lets the click's fragment transaction run, since otherwise the lookup may find nothing.
        View editor = ((FragmentActivity) notes).getSupportFragmentManager().findFragmentByTag("note_dialog").requireView();
        ((EditText) editor.findViewById(R.id.comment)).setText("Ask about the 2029 outage figures");
        editor.findViewById(R.id.save).performClick();
        Screens.settle();
        assertTrue(Screens.texts(notes).toString(), Screens.texts(notes).contains("Ask about the 2029 outage figures"));
        // Reading the backend shows that the save left the device and did not only change the
        // local list.
        String stored = StartedApp.backendGet("notes?conference_id=101");
        assertTrue(stored, stored.contains("Ask about the 2029 outage figures"));

        // Back on the programme, the Home tab, then "My notes" among its interactive items.
        program.findViewById(R.id.navigation_home).performClick();
        Activity homeAgain = Screens.next(program);
        // The parent of the "My timeline" row is the list of interactive items. Scrolling that
        // list to position 3 brings "My notes" into view, so the following tap can find its row.
        RecyclerView interactive = (RecyclerView) StartedApp.row(homeAgain.getWindow().getDecorView(), "My timeline").getParent();
        interactive.scrollToPosition(3);
        Screens.settle();
        StartedApp.tap(homeAgain.getWindow().getDecorView(), "My notes");
        Activity myNotes = Screens.next(homeAgain);
        assertTrue(String.valueOf(myNotes), myNotes instanceof MyNotesActivity);
        assertTrue(Screens.texts(myNotes).toString(), Screens.texts(myNotes).contains("Welcome and the year in review"));
    }
}
