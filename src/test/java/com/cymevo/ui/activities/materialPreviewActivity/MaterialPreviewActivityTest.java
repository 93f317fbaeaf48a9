/*
 * Exercises the slide viewer reached from a presentation's materials. After the conference data is
 * downloaded, the presentation screen is started directly for presentation 3 and the user logs in
 * there. Opening "Load forecasting slides" shows three slides, and the toolbar subtitle follows
 * the pager. The second slide is tagged and untagged through a confirmation, each change read back
 * from the backend's slide list for material 2. Share starts a chooser whose inner intent carries
 * that slide's view link.
 */
package com.cymevo.ui.activities.materialPreviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

/** The slide viewer (SlidePresenter behind MaterialPreviewActivity). */
@RunWith(AppTestRunner.class)
public class MaterialPreviewActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Paging shows the position; a tag is taken back after a confirmation; "share" offers the slide's link. */
    @Test
    public void pagesUntagsAndShares() {
        StartedApp.download();
        // The list holds one presentation id, 3, and index 0 selects it.
        Activity presentation = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PresentationDetailsActivity.class)
                .putExtra("presentations", new PresentationsFromList(new ArrayList<>(List.of(3)), 0)));
        StartedApp.logIn((FragmentActivity) presentation);
        StartedApp.tap(presentation.getWindow().getDecorView(), "Load forecasting slides");
        Activity slides = Screens.next(presentation);
        Toolbar toolbar = slides.findViewById(R.id.toolbar);
        // The subtitle is the pager position plus one over the slide count: index 0 of three
        // slides reads "1 of 3".
        assertEquals("1 of 3", toolbar.getSubtitle().toString());

        ((ViewPager) slides.findViewById(R.id.horizontal_pager)).setCurrentItem(1);
        Screens.settle();
        // After moving to index 1 the subtitle reads "2 of 3".
        assertEquals("2 of 3", toolbar.getSubtitle().toString());
        slides.findViewById(R.id.tag).performClick();
        Screens.settle();
        // Slide 2-2 is the slide at pager index 1; the backend's list for material 2 must now
        // report it as tagged.
        assertTrue(StartedApp.backendGet("materials/2/slides").contains("\"id\":\"2-2\",\"thumbnail\":\"http://127.0.0.1:8089/images/slide-2-2.png\",\"tagged\":true"));
        // Once tagged, the tag button gives way to the visible tagged marker.
        assertEquals(View.VISIBLE, slides.findViewById(R.id.tagged).getVisibility());

        // Untagging first shows a confirmation; only its positive button sends the change.
        slides.findViewById(R.id.tagged).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertTrue(StartedApp.backendGet("materials/2/slides").contains("\"id\":\"2-2\",\"thumbnail\":\"http://127.0.0.1:8089/images/slide-2-2.png\",\"tagged\":false"));
        // With the tag removed the tag button is visible again.
        assertEquals(View.VISIBLE, slides.findViewById(R.id.tag).getVisibility());

        Shadows.shadowOf(slides).clickMenuItem(R.id.share);
        Screens.settle();
        // The share menu starts a chooser; the real share intent is its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(slides).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the view link for material 2 with the current slide, 2-2, as its
        // query.
        assertEquals("http://127.0.0.1:8089/materials/2/view?slide=2-2", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
