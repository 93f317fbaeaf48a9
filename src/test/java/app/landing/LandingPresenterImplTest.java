/*
 * Drives the splash screen's start-up presenter through Launcher and the app's event bus. Two
 * tests take the network away through the shadow ConnectivityManager, one before and one after a
 * first download. The third goes through the terms and download screens and posts progress and
 * error events itself, to check how the download screen shows them.
 */
package app.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.model.IdHolder;
import app.model.NamedId;
import app.notifications.EventDispatcher;
import io.navus.cired_2020.R;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.Dialogs;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** The start-up presenter behind the splash screen: its offline paths and the download outcomes. */
@RunWith(AppTestRunner.class)
public class LandingPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * With no active network info, the app sees no connection.
     */
    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineStartUsesStoredEventsOnlyAndWithoutThemShowsTheServerError() {
        // Nothing stored yet: no event to go on with.
        goOffline();
        Activity splash = Screens.start(Launcher.intent());
        // The server error dialog is shown and no screen follows.
        assertTrue(Wait.until(() -> Dialogs.say(splash.getString(R.string.server_error))));
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineRestartAfterTheFirstDownloadOpensHomeWithTheNoInternetNotice() {
        Launcher.firstStartToHome();
        goOffline();
        Activity splash = Screens.start(Launcher.intent());
        // The stored event is chosen again; the update service finds no network.
        Launcher.runNextService();
        // Home receives the internet error text as its message extra.
        Intent home = Wait.opened(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(splash.getString(R.string.internet_error), home.getStringExtra("message"));
    }

    @Test
    public void downloadProgressOnlyRisesAndAnErrorIsShownAndClosesTheSplash() {
        Activity terms = Wait.next(Screens.start(Launcher.intent()));
        terms.findViewById(R.id.accept).performClick();
        Activity download = Wait.next(terms);
        // Launcher.allow is called on the download screen before any events are posted.
        Launcher.allow(download);
        // What the download service reports on the app's event bus.
        EventDispatcher bus = AppGraph.get("eventBus");
        TextView status = download.findViewById(R.id.progress_text);

        bus.post(new IdHolder(40));
        assertTrue(Wait.until(() -> status.getText().toString().equals("Downloading data: 40%")));
        // A lower value after 40 leaves the text at 40. settle lets the event be handled before
        // the check.
        bus.post(new IdHolder(30));
        Screens.settle();
        assertEquals("Downloading data: 40%", status.getText().toString());
        // At 100 the percentage gives way to the preparing data text.
        bus.post(new IdHolder(100));
        assertTrue(Wait.until(() -> status.getText().toString().equals(download.getString(R.string.preparing_data))));

        // The dialog shows the error's message text.
        bus.post(new NamedId(NamedId.STATUS_ERROR, "The archive could not be read."));
        assertTrue(Wait.until(() -> Dialogs.say("The archive could not be read.")));
        // android.R.id.button2 is the dialog's negative button, and pressing it must finish the
        // download screen.
        Dialogs.showing().findViewById(android.R.id.button2).performClick();
        Screens.settle();
        assertTrue(download.isFinishing());
    }
}
