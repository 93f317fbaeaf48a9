/*
 * Starts the event preview screen on events stored directly in the app's event repository, then
 * checks its text and what tapping Join does. The first test covers an open event and an unknown
 * id. The second takes closed events through a guest, a signed-in user without keys, an event the
 * backend refuses, and a screen destroyed before the answer arrives. The helpers form one flow:
 * store writes the event, preview starts the screen with its id, join taps the button, and opened
 * waits for the next started activity.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cymevo.models.UserData;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;
import io.navus.cired_2020.R;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.DemoUser;
import testsupport.Dialogs;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** The event preview: what it shows and what "Join" does for open and closed events, guests and users. */
@RunWith(AppTestRunner.class)
public class EventPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Writes an event with the given id and status. The other fields are fixed, and the title
     * includes the id so that assertions can look for it.
     */
    private static void store(int id, String status) {
        Event event = new Event();
        event.setId(id);
        event.setTitle("Grid Futures " + id);
        event.setDate("17-19 June 2030");
        event.setLocation("Example Congress Centre");
        event.setDescription("<p>Three days of <b>sessions</b>.</p>");
        event.setStatus(status);
        DelegatingEventDao events = AppGraph.get("eventRepository");
        // The insert runs on the io scheduler and blockingAwait returns only when it is done, so
        // the row exists before the screen is started.
        Completable.fromAction(() -> events.insert(event)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static Activity preview(int id) {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), EventDetailsActivity.class).putExtra("event", id));
    }

    private static void join(Activity preview) {
        preview.findViewById(R.id.join_event).performClick();
    }

    private static Intent opened(Activity preview) {
        return Wait.opened(preview);
    }

    @Test
    public void showsTheEventAndJoinOpensAnOpenEventWhileAnUnknownEventIsAnError() {
        store(101, "open");
        Activity preview = preview(101);
        // The description is stored as HTML and is expected on screen without its tags. Screen
        // texts are trimmed before comparing.
        List<String> expected = List.of("Grid Futures 101", "17-19 June 2030", "Example Congress Centre",
                "Three days of sessions.");
        assertTrue(Screens.texts(preview).toString(), Wait.until(() -> Screens.texts(preview).stream()
                .map(String::trim).collect(Collectors.toList()).containsAll(expected)));

        join(preview);
        Intent opened = opened(preview);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // Joining an open event restarts at the splash screen with init_data set and the event id
        // as conference_id.
        assertTrue(opened.getBooleanExtra("init_data", false));
        assertEquals(101, opened.getIntExtra("conference_id", 0));

        // No event 555 was stored. The error string is looked up through the first screen, which
        // serves only as a Context here.
        preview(555);
        assertTrue(Wait.until(() -> Dialogs.say(preview.getString(R.string.error))));
    }

    @Test
    public void aClosedEventAsksAGuestToLogInAndAUserWithoutAKeyForAccess() {
        store(101, "closed");
        store(102, "closed");
        Activity guest = preview(101);
        Wait.until(() -> Screens.texts(guest).contains("Grid Futures 101"));
        join(guest);
        // A guest is shown the login dialog instead of the event.
        assertTrue(Wait.until(() -> ((FragmentActivity) guest).getSupportFragmentManager().findFragmentByTag("login_dialog") != null));
        assertNull(Shadows.shadowOf(guest).getNextStartedActivity());

        // Signed in, but holding no key for the event yet: the backend grants access.
        UserData user = DemoUser.logIn();
        // An empty key map means the user holds no key for 101, so Join must ask the backend.
        user.setePoints(new HashMap<>());
        UserDelegate users = AppGraph.get("userRepository");
        users.saveUserData(user);
        Activity signedIn = preview(101);
        Wait.until(() -> Screens.texts(signedIn).contains("Grid Futures 101"));
        join(signedIn);
        Intent opened = opened(signedIn);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra("conference_id", 0));
        // Once access is granted, the key for 101 is saved for the user.
        assertTrue(users.hasEPointKey(101));

        // An event the backend does not know: the refusal is shown, nothing opens.
        Activity unknown = preview(102);
        Wait.until(() -> Screens.texts(unknown).contains("Grid Futures 102"));
        join(unknown);
        assertTrue(Wait.until(() -> Dialogs.say("Conference not found.")));
        assertNull(Shadows.shadowOf(unknown).getNextStartedActivity());

        // Closed while access is being requested: the answer opens nothing afterwards.
        user.setePoints(new HashMap<>());
        users.saveUserData(user);
        // The screen is built through a controller so the test can take it through pause, stop and
        // destroy itself.
        ActivityController<EventDetailsActivity> closing = Robolectric.buildActivity(EventDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventDetailsActivity.class).putExtra("event", 101)).setup();
        Wait.until(() -> Screens.texts(closing.get()).contains("Grid Futures 101"));
        join(closing.get());
        // The screen is destroyed right after the tap, before the answer is handled; settle then
        // lets the pending answer arrive.
        closing.pause().stop().destroy();
        Screens.settle();
        assertNull(Shadows.shadowOf(closing.get()).getNextStartedActivity());
    }
}
