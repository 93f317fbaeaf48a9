/*
 * Runs the first launch from the launcher intent: the splash screen leads to the terms, and
 * accepting them returns to a splash screen. After Launcher.allow, that screen starts
 * DownloadDataService for conference 101 and then opens home. Wait.next and Wait.until are used
 * because these screen changes follow background work. At the end the test checks the home texts
 * and that terms acceptance was stored.
 */
package com.cymevo.ui.activities.splashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cymevo.MyApplication;
import com.cymevo.apiUtil.DownloadDataService;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** J1: the first start, from the launcher through the terms and the download to the home screen. */
@RunWith(AppTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void firstStartAcceptsTermsDownloadsTheEventAndOpensItsHome() {
        Activity splash = Screens.start(Launcher.intent());
        Activity terms = Wait.next(splash);
        assertEquals(TermsAppActivity.class, terms.getClass());

        terms.findViewById(R.id.accept).performClick();
        Activity download = Wait.next(terms);
        // Accepting the terms leads back to SplashActivity, not straight to home.
        assertEquals(SplashActivity.class, download.getClass());
        Launcher.allow(download);
        Intent service = Launcher.runNextService();
        assertEquals(DownloadDataService.class.getName(), service.getComponent().getClassName());
        // The default of 0 in getIntExtra makes a service started without the extra fail this
        // equality.
        assertEquals(101, service.getIntExtra("conference_id", 0));

        Activity home = Wait.next(download);
        assertEquals(HomeActivity.class, home.getClass());
        // The page items come from the downloaded event's settings, the teasers from the backend.
        List<String> expected = List.of("Scientific programme", "Interactive", "My timeline",
                "Conference news item 1", "Welcome and the year in review");
        // Wait.until keeps rechecking until the backend's teasers have arrived. The assertion
        // message shows the texts read before the wait.
        assertTrue(Screens.texts(home).toString(), Wait.until(() -> Screens.texts(home).containsAll(expected)));
        // Acceptance must be stored in the preferences of the application's component, not only
        // shown on screen.
        assertTrue(((MyApplication) RuntimeEnvironment.getApplication()).appComponent.prefs().getTermsAccepted());
    }
}
