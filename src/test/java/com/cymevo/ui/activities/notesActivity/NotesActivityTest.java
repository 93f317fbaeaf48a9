/*
 * Covers deleting notes, and writing them without a connection, for presentation 1. After the
 * conference download, a first NotesActivity is used only to log in, and a second one runs the
 * note flow. A note is added and found at the backend, then deleted through its row menu and a
 * confirming dialog; it must then be gone both on screen and at the backend. With the backend
 * server stopped, a new note must still show, including on a freshly opened notes screen, so it is
 * kept locally.
 */
package com.cymevo.ui.activities.notesActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

/** Notes of one presentation (PresentationPresenterImpl and the notes rules behind NotesActivity). */
@RunWith(AppTestRunner.class)
public class NotesActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** A note is deleted here and at the backend; with the backend unreachable a new note is still kept and shown. */
    @Test
    public void deletesANoteAndKeepsOneWrittenWithoutConnection() {
        StartedApp.download();
        StartedApp.logIn((FragmentActivity) open());
        Activity notes = open();
        add(notes, "Check the feeder data");
        assertTrue(StartedApp.backendGet("notes?conference_id=101").contains("Check the feeder data"));

        StartedApp.row(notes.getWindow().getDecorView(), "Check the feeder data").findViewById(R.id.more).performClick();
        Screens.settle();
        StartedApp.choose("Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertFalse(Screens.texts(notes).toString(), Screens.texts(notes).contains("Check the feeder data"));
        assertFalse(StartedApp.backendGet("notes?conference_id=101").contains("Check the feeder data"));

        backend.server().stop();
        add(notes, "Written offline");
        assertTrue(Screens.texts(notes).toString(), Screens.texts(notes).contains("Written offline"));
        assertTrue(Screens.texts(open()).toString(), Screens.texts(open()).contains("Written offline"));
    }

    /** As PresentationDetailsActivity and MyNotesActivity open it. */
    private static Activity open() {
        // Every call starts a new activity, so each open() made after a change reads the notes
        // again.
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class).putExtra("presentation", 1));
    }

    /**
     * Opens the note_dialog fragment, types the text and saves. It then settles so the save
     * completes before the caller checks the result.
     */
    private static void add(Activity notes, String text) {
        notes.findViewById(R.id.add_note).performClick();
        Screens.settle();
        View editor = ((FragmentActivity) notes).getSupportFragmentManager().findFragmentByTag("note_dialog").requireView();
        ((EditText) editor.findViewById(R.id.comment)).setText(text);
        editor.findViewById(R.id.save).performClick();
        Screens.settle();
    }
}
