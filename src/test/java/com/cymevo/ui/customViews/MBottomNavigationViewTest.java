/*
 * Checks that the bottom navigation bar is built from the pages JSON stored in the preferences,
 * and how it reacts to taps. The test writes the pages and the current tab through the application
 * component's preferences, then starts InfoActivity. It then reads the bar's menu titles in menu
 * order and simulates taps on two tabs. After each tap it checks what Robolectric recorded as the
 * next started activity, and whether the screen is finishing.
 */
package com.cymevo.ui.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import com.cymevo.MyApplication;
import com.cymevo.ui.activities.brivoBexActivity.BrivoBexActivity;
import com.cymevo.ui.activities.congressActivity.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseActivity;
import app.core.AppPreferences;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Screens;

/** The bottom bar built from the settings' pages as the app stores them. */
@RunWith(AppTestRunner.class)
public class MBottomNavigationViewTest {

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * The pages and the tab id are written here before the screen is created, so the bar reads
     * them when it is first built.
     */
    private final AppPreferences prefs = app.appComponent.prefs();

    @Test
    public void keepsFirstFiveVisibleKnownPagesInOrderAndOpensTheTappedTab() {
        // The pages are listed out of order, with More first, so the expected titles come from the
        // order field and not from list position. Sorted by order, the visible pages are Home 1,
        // News 2, Chat 3, Programme 5, More 6, Info 7 and E-materials 8. The assertion expects
        // News to be dropped along with the hidden page, and E-materials would have been sixth.
        prefs.setAdditionalAct("{\"pages\": ["
                + "{\"type\": \"more\", \"title\": \"More\", \"order\": 6, \"visible\": true},"
                + "{\"type\": \"home\", \"title\": \"Home\", \"order\": 1, \"visible\": true},"
                + "{\"type\": \"news\", \"title\": \"News\", \"order\": 2, \"visible\": true},"
                + "{\"type\": \"chat\", \"title\": \"Chat\", \"order\": 3, \"visible\": true},"
                + "{\"type\": \"cymevo\", \"title\": \"Hidden\", \"order\": 4, \"visible\": false},"
                + "{\"type\": \"program\", \"title\": \"Programme\", \"order\": 5, \"visible\": true},"
                + "{\"type\": \"congress_info\", \"title\": \"Info\", \"order\": 7, \"visible\": true},"
                + "{\"type\": \"cymevo\", \"title\": \"E-materials\", \"order\": 8, \"visible\": true}]}");
        // This sets the checked tab before start, which is what the isChecked assertion below
        // relies on.
        prefs.setNavigationId(R.id.navigation_info);
        BaseActivity<?> screen = (BaseActivity<?>) Screens.start(new Intent(app, InfoActivity.class)
                .putExtra("back_disabled", true));

        MBottomNavigationView nav = screen.getBottomNav();
        Menu menu = nav.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        assertEquals(Arrays.asList("Home", "Chat", "Programme", "More", "Info"), titles);
        assertTrue(menu.findItem(R.id.navigation_info).isChecked());

        // The tab of the screen already shown opens nothing.
        nav.findViewById(R.id.navigation_info).performClick();
        // No activity was started and the screen keeps running.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // A guest tapping chat gets the chat introduction instead of the chat rooms.
        nav.findViewById(R.id.navigation_chat).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(BrivoBexActivity.class.getName(), next.getComponent().getClassName());
        // The tapped tab's id is written back to the preferences, and the info screen finishes
        // once the next one is started.
        assertEquals(R.id.navigation_chat, prefs.getNavigationId());
        assertTrue(screen.isFinishing());
    }
}
