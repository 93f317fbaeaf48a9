package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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

/** The event preview: what it shows and what "Join" does for open and closed events, guests and users. */
@RunWith(AppTestRunner.class)
public class EventPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static void store(int id, String status) {
        Event event = new Event();
        event.setId(id);
        event.setTitle("Grid Futures " + id);
        event.setDate("17-19 June 2030");
        event.setLocation("Example Congress Centre");
        event.setDescription("<p>Three days of <b>sessions</b>.</p>");
        event.setStatus(status);
        DelegatingEventDao events = AppGraph.get("eventRepository");
        Completable.fromAction(() -> events.insert(event)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static Activity preview(int id) {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), EventDetailsActivity.class).putExtra("event", id));
    }

    private static Intent joined(Activity preview) {
        preview.findViewById(R.id.join_event).performClick();
        Screens.settle();
        return Shadows.shadowOf(preview).getNextStartedActivity();
    }

    @Test
    public void showsTheEventAndJoinOpensAnOpenEventWhileAnUnknownEventIsAnError() {
        store(101, "open");
        Activity preview = preview(101);
        List<String> texts = Screens.texts(preview).stream().map(String::trim).collect(Collectors.toList());
        assertTrue(texts.toString(), texts.containsAll(List.of("Grid Futures 101", "17-19 June 2030",
                "Example Congress Centre", "Three days of sessions.")));

        Intent opened = joined(preview);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("init_data", false));
        assertEquals(101, opened.getIntExtra("conference_id", 0));

        preview(555);
        assertTrue(Dialogs.texts().contains(preview.getString(R.string.error)));
    }

    @Test
    public void aClosedEventAsksAGuestToLogInAndAUserWithoutAKeyForAccess() {
        store(101, "closed");
        store(102, "closed");
        Activity guest = preview(101);
        assertEquals(null, joined(guest));
        assertNotNull(((FragmentActivity) guest).getSupportFragmentManager().findFragmentByTag("login_dialog"));

        // Signed in, but holding no key for the event yet: the backend grants access.
        UserData user = DemoUser.logIn();
        user.setePoints(new HashMap<>());
        UserDelegate users = AppGraph.get("userRepository");
        users.saveUserData(user);
        Intent opened = joined(preview(101));
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra("conference_id", 0));
        assertTrue(users.hasEPointKey(101));

        // An event the backend does not know: the refusal is shown, nothing opens.
        assertEquals(null, joined(preview(102)));
        assertTrue(Dialogs.texts().toString(), Dialogs.texts().contains("Conference not found."));
    }
}
