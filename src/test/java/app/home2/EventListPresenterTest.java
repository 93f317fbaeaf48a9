/*
 * Opens the My events screen in its user and organization modes, first as a guest and then after
 * DemoUser.logIn, and counts the rows of its EventListAdapter. The splash start beforehand stores
 * the landing events that the user mode lists.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.myEventsActivity.MyEventsActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.adapters.EventListAdapter;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.DemoUser;
import testsupport.Dialogs;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** "My events": the events the user holds keys for, the user's conferences from the backend, and a guest's refusal. */
@RunWith(AppTestRunner.class)
public class EventListPresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static Activity myEvents(String type) {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyEventsActivity.class).putExtra("type", type));
    }

    /**
     * A set adapter means the presenter delivered a list, even an empty one.
     */
    private static boolean loaded(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.event_list)).getAdapter() != null;
    }

    /**
     * Returns 0 while no adapter is set, so a zero alone does not tell an empty list from one not
     * yet loaded.
     */
    private static int listed(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.event_list);
        return list.getAdapter() == null ? 0 : ((EventListAdapter) list.getAdapter()).getItems().size();
    }

    @Test
    public void listsTheUsersEventsAndRefusesTheConferencesToAGuest() {
        // The splash screen stores the landing events.
        Wait.next(Screens.start(Launcher.intent()));

        // A guest asking for organization conferences gets the error dialog and no rows.
        Activity guest = myEvents("organization");
        assertTrue(Wait.until(() -> Dialogs.say(guest.getString(R.string.error))));
        assertEquals(0, listed(guest));
        // In user mode a guest with no keys still gets a list, just an empty one, so loaded is
        // awaited before the count is read.
        Activity noKeys = myEvents("user");
        assertTrue(Wait.until(() -> loaded(noKeys)));
        assertEquals(0, listed(noKeys));

        DemoUser.logIn();
        Activity keys = myEvents("user");
        // Once logged in, the user mode lists one keyed event and the organization mode also lists
        // one conference.
        assertTrue(Wait.until(() -> listed(keys) == 1));
        assertTrue(Wait.until(() -> Screens.texts(keys).contains("Grid Futures 2030")));
        Activity conferences = myEvents("organization");
        assertTrue(Wait.until(() -> listed(conferences) == 1));

        // Choosing one starts its download afresh.
        ((RecyclerView) keys.findViewById(R.id.event_list)).getChildAt(0).performClick();
        Intent opened = Wait.opened(keys);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra("conference_id", 0));
    }
}
