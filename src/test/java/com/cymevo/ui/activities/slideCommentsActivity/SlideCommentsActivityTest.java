/*
 * Covers comments on the first slide of material 1 in two ways. The first test walks from home
 * through the materials, a presentation and its slide preview: it tags the slide, opens its
 * comments and adds one. It then checks both the screen and the backend's stored comments. The
 * second test starts the comments screen directly with the extras the preview passes, expects an
 * error dialog while signed out, then signs in and adds, edits and deletes a comment. The write
 * helper must follow an add click or an Edit choice, because it reads whichever editor, the
 * fragment tagged "preview_dialog", that step opened.
 */
package com.cymevo.ui.activities.slideCommentsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

@RunWith(AppTestRunner.class)
public class SlideCommentsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** E-materials -> presentation -> its slides; tag the first slide, open its comments, add one. */
    @Test
    public void commentsOnASlide() {
        Activity home = StartedApp.home();
        // Signing in comes before navigating, because the second test shows that the comments are
        // refused while signed out.
        StartedApp.logIn((FragmentActivity) home);
        // E-materials is no tab of the bar; the user swipes to Home's last interactive tile.
        RecyclerView tiles = home.findViewById(R.id.learning_kit);
        // Scrolling to the last index gets the E-materials tile laid out, so it can be found by
        // its text below.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        Screens.settle();
        StartedApp.tap(home.getWindow().getDecorView(), "E-materials");
        Activity materials = Screens.next(home);
        StartedApp.tap(materials.getWindow().getDecorView(), "Keynote: resilient distribution grids");
        Activity presentation = Screens.next(materials);
        StartedApp.tap(presentation.getWindow().getDecorView(), "Keynote slides");
        Activity slides = Screens.next(presentation);
        assertTrue(String.valueOf(slides), slides instanceof MaterialPreviewActivity);
        // The slide texts are only printed, never asserted.
        System.out.println("SLIDES " + Screens.texts(slides));

        slides.findViewById(R.id.tag).performClick();
        Screens.settle();
        // The tag click is checked at the backend: slide "1-1" of material 1 must be listed with
        // its "thumbnail" field directly after its id. The contains check matches that literal
        // JSON text, so field order and spacing matter.
        assertTrue(StartedApp.backendGet("materials/1/slides"), StartedApp.backendGet("materials/1/slides").contains("\"id\":\"1-1\",\"thumbnail\""));
        slides.findViewById(R.id.comments).performClick();
        Activity comments = Screens.next(slides);
        assertTrue(String.valueOf(comments), comments instanceof SlideCommentsActivity);

        comments.findViewById(R.id.add_comment).performClick();
        Screens.settle();
        // requireView throws if the editor fragment's view is not yet created, which is why the
        // settle call after the add click comes first.
        View editor = ((FragmentActivity) comments).getSupportFragmentManager().findFragmentByTag("preview_dialog").requireView();
        ((EditText) editor.findViewById(R.id.comment)).setText("Which feeders were studied?");
        editor.findViewById(R.id.save).performClick();
        Screens.settle();

        assertTrue(Screens.texts(comments).toString(), Screens.texts(comments).contains("Which feeders were studied?"));
        // The new comment must appear both in the list on screen and in the backend's comments for
        // slide 1-1 of material 1.
        String stored = StartedApp.backendGet("materials/1/slides/1-1/comments");
        assertTrue(stored, stored.contains("Which feeders were studied?"));
    }

    /** Signed out the backend refuses the comments (an error shows); signed in a comment is edited, then deleted. */
    @Test
    public void refusesSignedOutThenEditsAndDeletes() {
        StartedApp.download();
        Activity refused = openComments();
        Dialog error = ShadowDialog.getLatestDialog();
        // The null check inside the condition lets a missing dialog fail the assertion with the
        // message "null" instead of throwing a NullPointerException.
        assertTrue(String.valueOf(error), error != null && error.isShowing());
        error.dismiss();
        // The user signs in from the refused screen's fragment manager. The comments screen is
        // then opened again so that it loads while signed in.
        StartedApp.logIn((FragmentActivity) refused);

        Activity comments = openComments();
        // Passing null as the earlier text makes write click the add button first and skip the
        // prefill check.
        write(comments, null, "First thought");
        assertTrue(StartedApp.backendGet("materials/1/slides/1-1/comments").contains("First thought"));

        // Choosing Edit from the row's menu opens the editor. write then expects it to be
        // prefilled with "First thought" before replacing that text.
        menu(comments, "First thought", "Edit");
        write(comments, "First thought", "Second thought");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // the edited row comes back after 500 ms
        String stored = StartedApp.backendGet("materials/1/slides/1-1/comments");
        // Storage must hold only the new text, which shows that the edit replaced the comment
        // rather than adding a second one.
        assertTrue(stored, stored.contains("Second thought") && !stored.contains("First thought"));
        assertTrue(Screens.texts(comments).toString(), Screens.texts(comments).contains("Second thought"));

        menu(comments, "Second thought", "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertFalse(Screens.texts(comments).toString(), Screens.texts(comments).contains("Second thought"));
        // Matching "thought" covers both texts the comment has had, so neither version may remain
        // stored.
        assertFalse(StartedApp.backendGet("materials/1/slides/1-1/comments").contains("thought"));
    }

    /** As MaterialPreviewActivity opens it for the first slide of material 1. */
    private static Activity openComments() {
        // The slide id and position are passed as Strings and the material id as an int, matching
        // what the preview passes.
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SlideCommentsActivity.class)
                .putExtra("slide_id", "1-1").putExtra("material_id", 1).putExtra("position", "1"));
    }

    /** Writes text into the comment editor (opened by the add button when there is no earlier text). */
    private static void write(Activity comments, String earlier, String text) {
        if (earlier == null) {
            comments.findViewById(R.id.add_comment).performClick();
            Screens.settle();
        }
        View editor = ((FragmentActivity) comments).getSupportFragmentManager().findFragmentByTag("preview_dialog").requireView();
        EditText input = editor.findViewById(R.id.comment);
        // An edit must open with the earlier text already in place. An add starts empty, so it
        // skips this check.
        if (earlier != null) assertEquals(earlier, input.getText().toString());
        input.setText(text);
        editor.findViewById(R.id.save).performClick();
        Screens.settle();
    }

    private static void menu(Activity comments, String comment, String item) {
        // Finds the row showing the comment, clicks its more button, lets the menu appear, then
        // picks the item by its title.
        StartedApp.row(comments.getWindow().getDecorView(), comment).findViewById(R.id.more).performClick();
        Screens.settle();
        StartedApp.choose(item);
    }
}
