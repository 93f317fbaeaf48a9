package com.cymevo.ui.activities.slideCommentsActivity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.navus.cired_2020.R;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInApp;
import testsupport.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class SlideCommentsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInApp();

    /** E-materials -> presentation -> its slides; tag the first slide, open its comments, add one. */
    @Test
    public void commentsOnASlide() {
        Activity home = DownloadedApp.home();
        DownloadedApp.logIn((FragmentActivity) home);
        home.findViewById(R.id.navigation_ematerials).performClick();
        Activity materials = Screens.next(home);
        DownloadedApp.tap(materials.getWindow().getDecorView(), "Keynote: resilient distribution grids");
        Activity presentation = Screens.next(materials);
        DownloadedApp.tap(presentation.getWindow().getDecorView(), "Keynote slides");
        Activity slides = Screens.next(presentation);
        assertTrue(String.valueOf(slides), slides instanceof MaterialPreviewActivity);
        System.out.println("SLIDES " + Screens.texts(slides));

        slides.findViewById(R.id.tag).performClick();
        Screens.settle();
        assertTrue(DownloadedApp.backendGet("materials/1/slides"), DownloadedApp.backendGet("materials/1/slides").contains("\"id\":\"1-1\",\"thumbnail\""));
        slides.findViewById(R.id.comments).performClick();
        Activity comments = Screens.next(slides);
        assertTrue(String.valueOf(comments), comments instanceof SlideCommentsActivity);

        comments.findViewById(R.id.add_comment).performClick();
        Screens.settle();
        View editor = ((FragmentActivity) comments).getSupportFragmentManager().findFragmentByTag("preview_dialog").requireView();
        ((EditText) editor.findViewById(R.id.comment)).setText("Which feeders were studied?");
        editor.findViewById(R.id.save).performClick();
        Screens.settle();

        assertTrue(Screens.texts(comments).toString(), Screens.texts(comments).contains("Which feeders were studied?"));
        String stored = DownloadedApp.backendGet("materials/1/slides/1-1/comments");
        assertTrue(stored, stored.contains("Which feeders were studied?"));
    }
}
