/*
 * Follows the e-posters hub from the home screen's E-posters tile, with camera permission granted
 * and the user logged in on the hub. Search posters must open the programme with the poster
 * session. The scan helper taps one of the hub's scan buttons, answers the scanner's request with
 * a code and returns the screen the hub opens. A poster code opens that poster's details and shows
 * up in the backend's timeline. A badge scan opens the badge screen, whose dialog reports gained
 * materials for the event's code and an error for a wrong one.
 */
package com.cymevo.ui.activities.landingPostersActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.badgeActivity.BadgeActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Dialogs;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/**
 * The e-posters hub from Home's E-posters tile: the posters programme, tagging a poster by scanning its code,
 * and a badge scan that the badge screen submits (gained materials for the event's code, its error for a wrong one).
 */
@RunWith(AppTestRunner.class)
public class LandingPostersActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void opensThePostersAndTagsAScannedPoster() {
        Activity home = StartedApp.home();
        // Camera permission is granted on the shadow application before any scan button is tapped.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Home's interactive tiles scroll sideways; the user swipes to the E-posters tile.
        ((RecyclerView) home.findViewById(R.id.learning_kit)).scrollToPosition(4);
        Screens.settle();
        StartedApp.tap(home.getWindow().getDecorView(), "E-posters");
        Activity hub = Screens.next(home);
        assertTrue(String.valueOf(hub), hub instanceof LandingPostersActivity);
        // Login happens on the hub itself, before any of its buttons is used.
        StartedApp.logIn((FragmentActivity) hub);

        StartedApp.tap(hub.getWindow().getDecorView(), "Search posters");
        Activity posters = Screens.next(hub);
        assertTrue(String.valueOf(posters), posters instanceof ProgramActivity);
        assertTrue(Screens.texts(posters).toString(), Screens.texts(posters).contains("Poster session 1"));

        Activity poster = scan(hub, "Tagged posters", "P008");
        assertTrue(String.valueOf(poster), poster instanceof PresentationDetailsActivity);
        assertTrue(Screens.texts(poster).toString(), Screens.texts(poster).contains("Poster: low-cost PQ monitors"));
        // The backend is read back directly: the timeline of conference 101 must contain "8" after
        // the P008 scan.
        assertTrue(StartedApp.backendGet("conferences/101/timelines").contains("8"));

        Activity badge = scan(hub, "Scan badge", "GRID2030");
        assertTrue(String.valueOf(badge), badge instanceof BadgeActivity);
        Wait.until(() -> Dialogs.say("You have gained 10 materials."));
        // For the event's code the dialog's title, message and button read Info, the
        // gained-materials text and Close, in that order.
        assertEquals(Arrays.asList("Info", "You have gained 10 materials.", "Close"), Dialogs.texts());
        scan(hub, "Scan badge", "WRONG1");
        Wait.until(() -> Dialogs.say("The code is not valid for this event."));
        // A wrong code gives the same dialog layout with Error as the title.
        assertEquals(Arrays.asList("Error", "The code is not valid for this event.", "Close"), Dialogs.texts());
    }

    /** Taps one of the hub's scans and hands the scanner's result back; returns the screen the hub opens. */
    private static Activity scan(Activity hub, String button, String code) {
        StartedApp.tap(hub.getWindow().getDecorView(), button);
        // The scanner is launched for a result; its intent is reused as the request the result
        // answers.
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Every scan, poster or badge, returns its code under the "badge" extra.
        Shadows.shadowOf(hub).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("badge", code));
        Screens.settle();
        // Settling first lets the hub act on the result before the screen it started is taken.
        return Screens.next(hub);
    }
}
