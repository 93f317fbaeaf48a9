/*
 * Tests the landing screen's event picker with the scanner. The splash screen is run once so the
 * landing setup and its events are stored, then the landing screen is started directly and must
 * list the event with its dates. The scan helper taps the scanner button, consumes the recorded
 * launches and hands back a code under the "badge" extra. An unknown code must show the event-code
 * error and open nothing, while "grid2030" must open the splash screen for conference 101.
 */
package com.cymevo.ui.activities.landingHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Dialogs;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** The event picker: its pages from the landing setup, and an event code from the scanner. */
@RunWith(AppTestRunner.class)
public class LandingPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** The scanner returns what it read, as the user scans a code. */
    private static void scan(Activity landing, String code) {
        landing.findViewById(R.id.scanner).performClick();
        // The scanner is started for a result; its intent is kept so the result can be matched to
        // that request.
        ShadowActivity.IntentForResult scanner = Shadows.shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The same launch is also queued as a plain started activity; consuming it here leaves
        // that queue empty, so later checks see only screens opened in answer to the code.
        Shadows.shadowOf(landing).getNextStartedActivity();
        Shadows.shadowOf(landing).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("badge", code));
        Screens.settle();
    }

    @Test
    public void theScannedEventCodeOpensItsEventAndAnUnknownCodeIsRefused() {
        // The splash screen stores the landing setup and its events, then asks for the terms.
        Wait.next(Screens.start(Launcher.intent()));
        Activity landing = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class));
        assertTrue(Wait.until(() -> Screens.texts(landing).containsAll(java.util.List.of("Events", "Grid Futures 2030", "17-19 June 2030"))));

        scan(landing, "NOPE-1");
        assertTrue(Wait.until(() -> Dialogs.say(landing.getString(R.string.event_code_error))));
        // Null means nothing was started after the scan, so the refused code opened no screen.
        assertNull(Shadows.shadowOf(landing).getNextStartedActivity());

        scan(landing, "grid2030");
        Intent opened = Wait.opened(landing);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // The default 0 is what a missing extra would yield, so the check fails unless the code
        // resolved to conference 101.
        assertEquals(101, opened.getIntExtra("conference_id", 0));
    }
}
