/*
 * Drives BlockDetailsActivity three ways: reached from the programme screen after logging in, and
 * started directly by blockId after a download. The tests check the session's texts, the map
 * intent for its room, and bookmark toggles. A bookmark's effect is checked both on screen and by
 * reading conference 101's timelines from the StandInBackend. The last test shows that two toggles
 * of one presentation leave its id once in the result handed back on back press.
 */
package com.cymevo.ui.activities.blockDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.cymevo.roomDatabase.models.Location;
import com.cymevo.ui.activities.googleMap.MapsActivity;

import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

@RunWith(AppTestRunner.class)
public class BlockDetailsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Programme -> a session: its details and presentations show; bookmarking one reaches the backend. */
    @Test
    public void showsTheSessionAndBookmarksAPresentation() {
        Activity home = StartedApp.home();
        StartedApp.logIn((FragmentActivity) home);
        home.findViewById(R.id.navigation_program).performClick();
        Activity program = Screens.next(home);
        // The session is picked by its visible title inside the programme's sessions pager, not by
        // id.
        StartedApp.tap(program.findViewById(R.id.sessions_pager), "Distribution network planning");
        Activity session = Screens.next(program);
        assertTrue(session instanceof BlockDetailsActivity);

        List<String> texts = Screens.texts(session);
        assertTrue(texts.toString(), texts.containsAll(List.of("Distribution network planning", "Hall B", "Grid Planning",
                "Dr. Ivo Kranjec", "Probabilistic load forecasting for feeders", "Planning with distributed storage",
                "Hosting capacity in rural networks")));

        // StartedApp.row finds the list row holding this title; its own favorite view is clicked,
        // not the first favorite on screen.
        StartedApp.row(session.getWindow().getDecorView(), "Planning with distributed storage")
                .findViewById(R.id.favorite).performClick();
        // The bookmark request and its confirmation text finish asynchronously. Screens.settle
        // lets them run before the asserts.
        Screens.settle();
        assertTrue(Screens.texts(session).toString(), Screens.texts(session).contains("Added to timeline"));
        String timeline = StartedApp.backendGet("conferences/101/timelines");
        // This is a substring check on the raw response body. Any "4" anywhere in the timelines
        // text satisfies it.
        assertTrue(timeline, timeline.contains("4"));
    }

    /** A sponsored session shows its sponsor and group; the room opens the venue map. */
    @Test
    public void showsTheSponsorAndOpensTheMap() {
        StartedApp.download();
        // Starting the activity with blockId 5 skips the programme screen. It relies on
        // StartedApp.download having stored block 5 first.
        Activity session = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BlockDetailsActivity.class).putExtra("blockId", 5));
        List<String> texts = Screens.texts(session);
        assertTrue(texts.toString(), texts.containsAll(List.of("Industrial symposium: smart meters", "Jonas Weber",
                "Metering Systems Ltd.", "Gold sponsors", "Smart meter data at scale")));

        StartedApp.tap(session.getWindow().getDecorView(), "Hall A");
        // The tap on the room name only records the started intent. getNextStartedActivity reads
        // that intent, and the map screen is never created.
        Intent map = Shadows.shadowOf(session).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        // The Location travels as a Serializable extra under "location", so its name survives the
        // intent.
        assertEquals("Hall A", ((Location) map.getSerializableExtra("location")).getName());
    }

    /** A second tap takes the bookmark off again, on the screen and at the backend; back returns the touched ids. */
    @Test
    public void unbookmarksAndReturnsTheChangedIds() {
        StartedApp.download();
        Activity session = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BlockDetailsActivity.class).putExtra("blockId", 2));
        // Logging in happens on the session screen itself, after the download. The bookmark below
        // therefore needs no separate home flow.
        StartedApp.logIn((FragmentActivity) session);
        View favorite = StartedApp.row(session.getWindow().getDecorView(), "Hosting capacity in rural networks").findViewById(R.id.favorite);
        favorite.performClick();
        Screens.settle();
        // Presentation 5 is now in the backend's timeline. The second click below removes it
        // again.
        assertTrue(StartedApp.backendGet("conferences/101/timelines").contains("5"));
        favorite.performClick();
        Screens.settle();
        assertTrue(Screens.texts(session).toString(), Screens.texts(session).contains("Removed from timeline"));
        // This is a substring test like the one above, so it also fails if any other "5" is in the
        // body.
        assertFalse(StartedApp.backendGet("conferences/101/timelines").contains("5"));

        session.onBackPressed();
        // The id was toggled twice but appears once. Back press returns each touched presentation
        // id a single time under "presentation_ds".
        assertEquals(List.of(5), Shadows.shadowOf(session).getResultIntent().getIntegerArrayListExtra("presentation_ds"));
    }
}
