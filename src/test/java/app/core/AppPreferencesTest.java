/*
 * Checks AppPreferences as the app itself writes and reads it, taken from the application's
 * component. One test downloads conference 101 and reads back the event name, colours, date
 * format, sorted pages, programme filters, congress info and website the screens use. Another sets
 * account data and user choices, calls rewriteAllPreferences, and checks which survive: event
 * settings, terms, navigation and chat mutes stay, while cookie, user id and notification set are
 * cleared. A third checks the per-room chat notification ids.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymevo.MyApplication;
import com.cymevo.models.PageSettings;
import com.cymevo.models.Settings;
import com.cymevo.models.UserData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Download;
import testsupport.StandInBackend;

/** The stored settings and state the screens read back, as the app writes them. */
@RunWith(AppTestRunner.class)
public class AppPreferencesTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Taken from the app component, so these are the same preferences the app code reads and
     * writes.
     */
    private final AppPreferences prefs = ((MyApplication) RuntimeEnvironment.getApplication()).appComponent.prefs();

    @Test
    public void downloadedSettingsReadBackAsTheScreensUseThem() {
        // Before any download the conference id is unset and reads back as null.
        assertNull(prefs.getConferenceId());
        Download.conference(101);

        assertEquals(Integer.valueOf(101), prefs.getConferenceId());
        assertEquals("Grid Futures 2030", prefs.getEventName());
        Settings settings = prefs.getSettings();
        assertEquals("#1E88E5", settings.getColorPrimary());
        assertEquals("dd.MM.yyyy", settings.getRegionalSettings().getDateFormat());
        // getSortedPages decides the order; the expected list fixes it.
        List<String> pages = new ArrayList<>();
        for (PageSettings page : settings.getSortedPages()) pages.add(page.getType());
        assertEquals(Arrays.asList("home", "program", "chat", "congress_info", "more", "cymevo"), pages);
        assertEquals(Collections.singletonList("Oral"), settings.getProgramSettings().getProgramFilters());
        assertEquals(3, settings.getCongressInfoSettings().size());
        assertEquals("gridfutures.example", prefs.getDisplayWebsite());

        // An empty settings text from a later update keeps the stored settings.
        prefs.setAdditionalAct("");
        assertEquals("#1E88E5", prefs.getSettings().getColorPrimary());
    }

    @Test
    public void logoutRewriteKeepsEventSettingsAndChoicesButDropsTheAccount() {
        Download.conference(101);
        // A mix of values meant to survive the rewrite (terms, navigation, chat mute) and account
        // values meant to be dropped (cookie, user, notifications).
        prefs.setTermsAccepted(true);
        prefs.setNavigationId(R.id.navigation_program);
        prefs.addChatMuted("room-1");
        prefs.setCookie("session=1");
        UserData user = new UserData();
        user.setId(7);
        prefs.setUserData(user);
        prefs.setNotificationSet(new HashSet<>(Arrays.asList("1", "2")));

        prefs.rewriteAllPreferences();

        assertEquals(Integer.valueOf(101), prefs.getConferenceId());
        assertEquals("#1E88E5", prefs.getSettings().getColorPrimary());
        assertTrue(prefs.getTermsAccepted());
        assertEquals(R.id.navigation_program, prefs.getNavigationId());
        assertTrue(prefs.isChatMuted("room-1"));
        assertEquals("Grid Futures 2030", prefs.getEventName());
        // Dropped values read back as empty rather than null: an empty cookie string, a user
        // object with a null id and an empty notification set.
        assertEquals("", prefs.getCookie());
        assertNull(prefs.getUserData().getId());
        assertTrue(prefs.getNotificationSet().isEmpty());
    }

    @Test
    public void roomNotificationsAreKeptPerRoomUntilTheRoomIsRead() {
        // Ids are kept as a set per room, so adding 2 twice to room-a still leaves {1, 2}.
        prefs.addRoomNotification(1, "room-a");
        prefs.addRoomNotification(2, "room-a");
        prefs.addRoomNotification(2, "room-a");
        prefs.addRoomNotification(3, "room-b");
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), prefs.getRoomNotificationIds("room-a"));

        // Removing room-a clears only that room; room-b keeps its id 3.
        prefs.removeRoomNotification("room-a");
        assertTrue(prefs.getRoomNotificationIds("room-a").isEmpty());
        assertEquals(Collections.singleton(3), prefs.getRoomNotificationIds("room-b"));
    }
}
