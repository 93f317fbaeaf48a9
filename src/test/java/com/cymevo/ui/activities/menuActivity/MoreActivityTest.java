/*
 * Drives the app from its first start to Home, taps the More tab and then the notifications entry,
 * and checks that the inbox lists the expected notification titles with their timestamps. Clicking
 * the second list row must start the presentation details screen. That check compares only the
 * simple class name taken from the started intent, so the test does not have to import that
 * activity.
 */
package com.cymevo.ui.activities.menuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.notificationActivity.NotificationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** J17: More, then the notifications inbox; a notification with a deep link opens its screen. */
@RunWith(AppTestRunner.class)
public class MoreActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void notificationsListTheServerNotificationsAndOpenTheirLinks() {
        Activity home = Launcher.firstStartToHome();
        home.findViewById(R.id.navigation_more).performClick();
        Activity more = Wait.next(home);
        assertEquals(MoreActivity.class, more.getClass());

        more.findViewById(R.id.notifications).performClick();
        Activity inbox = Wait.next(more);
        assertEquals(NotificationActivity.class, inbox.getClass());
        List<String> expected = List.of("Welcome to Grid Futures 2030!", "01.06.2030 09:00",
                "The opening keynote starts at 09:30 in Hall A.", "17.06.2030 09:15");
        // The check goes through Wait.until instead of being asserted once, because the inbox
        // fills only after the backend answers. The assertion message lists what was on screen, in
        // case the wait gives up.
        assertTrue(Screens.texts(inbox).toString(), Wait.until(() -> Screens.texts(inbox).containsAll(expected)));

        // The keynote notification links to presentation 2.
        ((RecyclerView) inbox.findViewById(R.id.notification_list)).getChildAt(1).performClick();
        Intent opened = Wait.opened(inbox);
        assertEquals("PresentationDetailsActivity", opened.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }
}
