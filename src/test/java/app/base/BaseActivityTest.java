/*
 * Each test downloads conference 101 from the test backend, starts InfoActivity as a BaseActivity
 * host and checks what the host adds around the screen: layout placement, toolbar, themed bottom
 * navigation, back handling, switching events and notification bookkeeping. Started activities are
 * not launched; the Robolectric shadow records them, so getNextStartedActivity reads the intent
 * the host produced.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.activities.congressActivity.InfoActivity;
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivity;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.core.AppPreferences;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Download;
import testsupport.Screens;
import testsupport.StandInBackend;

/** A top-level screen in the shared host (BaseActivity) after the app has downloaded the conference. */
@RunWith(AppTestRunner.class)
public class BaseActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Preferences from the application's component, used both to seed state and to read what the
     * host stored.
     */
    private final AppPreferences prefs = app.appComponent.prefs();

    /**
     * The back_disabled extra is put only when true, so openInfo(false) starts the screen with no
     * such extra at all.
     */
    private BaseActivity<?> openInfo(boolean backDisabled) {
        Intent intent = new Intent(app, InfoActivity.class);
        if (backDisabled) intent.putExtra("back_disabled", true);
        return (BaseActivity<?>) Screens.start(intent);
    }

    @Test
    public void screenShowsItsLayoutInHostWithToolbarAndBottomNavigationWhoseTapOpensTheTab() {
        Download.conference(101);
        BaseActivity<?> info = openInfo(true);

        ViewGroup container = info.findViewById(R.id.base_content_container);
        // The screen's own coordinator layout must be the first child of the host's content
        // container.
        assertSame(info.findViewById(R.id.coordinator_layout), container.getChildAt(0));
        assertTrue(Screens.texts(info).contains("Venue"));
        assertSame(info.getToolbar(), info.findViewById(R.id.toolbar));
        ActionBar actionBar = info.getSupportActionBar();
        assertNotNull(actionBar);
        // A zero DISPLAY_HOME_AS_UP bit means no up arrow is shown on this top-level screen.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        assertEquals(View.VISIBLE, info.getBottomNav().getVisibility());
        // The event's colour from the settings styles the system bar and the checked tab.
        int eventColor = Color.parseColor("#1E88E5");
        // Both the navigation bar and the checked-state icon tint are compared with the parsed
        // colour as an ARGB int.
        assertEquals(eventColor, info.getWindow().getNavigationBarColor());
        assertEquals(eventColor, info.getBottomNav().getItemIconTintList()
                .getColorForState(new int[]{android.R.attr.state_checked}, 0));
        Menu menu = info.getBottomNav().getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        assertEquals(Arrays.asList("Home", "Programme", "Chat", "Info", "More"), titles);

        // Tapping the Programme tab starts ProgramActivity with its title, the type list [Oral]
        // and back disabled, stores the tab id in preferences and finishes the current screen.
        info.getBottomNav().findViewById(R.id.navigation_program).performClick();
        Intent next = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(ProgramActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Programme", next.getStringExtra("title"));
        assertEquals(Arrays.asList("Oral"), next.getSerializableExtra("types"));
        assertTrue(next.getBooleanExtra("back_disabled", false));
        assertEquals(R.id.navigation_program, prefs.getNavigationId());
        assertTrue(info.isFinishing());
    }

    @Test
    public void backOnTopLevelScreenGoesToHomeTabOnlyWhenBackIsDisabled() {
        Download.conference(101);
        BaseActivity<?> topLevel = openInfo(true);
        // With back disabled, back opens the Home tab instead of leaving.
        topLevel.onBackPressed();
        Intent next = Shadows.shadowOf(topLevel).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        BaseActivity<?> pushed = openInfo(false);
        pushed.onBackPressed();
        // Without the extra, back starts nothing and only finishes the screen.
        assertNull(Shadows.shadowOf(pushed).getNextStartedActivity());
        assertTrue(pushed.isFinishing());
    }

    @Test
    public void choosingAnotherEventResetsTheDownloadAndAsksForAKeyOnlyForClosedEvents() {
        Download.conference(101);
        BaseActivity<?> screen = openInfo(false);

        Event open = new Event();
        open.setId(102);
        open.setStatus("open");
        // An open event clears the downloaded flag and restarts at the splash screen with
        // conference 102 and init_data set.
        screen.onEventSelected(open);
        assertFalse(prefs.getAllDataDownloaded());
        Intent splash = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(102, splash.getIntExtra("conference_id", 0));
        assertTrue(splash.getBooleanExtra("init_data", false));

        Event closed = new Event();
        closed.setId(103);
        closed.setStatus("closed");
        // A closed event leads to the event details screen instead, carrying id 103 under the
        // event extra.
        screen.onEventSelected(closed);
        Intent details = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(103, details.getIntExtra("event", 0));
    }

    @Test
    public void screenOpenedFromANotificationMarksItReadAndLowersTheBadge() {
        Download.conference(101);
        // Worked case: unread ids {"41","42"} are stored as strings while the intent carries the
        // int 42; opening the screen removes "42", leaving one id, and the More tab's badge shows
        // that count of 1.
        prefs.setNotificationSet(new HashSet<>(Arrays.asList("41", "42")));
        BaseActivity<?> screen = (BaseActivity<?>) Screens.start(new Intent(app, InfoActivity.class)
                .putExtra("notification_id", 42));

        assertEquals(Collections.singleton("41"), prefs.getNotificationSet());
        assertEquals(1, screen.getBottomNav().getBadge(R.id.navigation_more).getNumber());
    }
}
