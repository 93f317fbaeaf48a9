/*
 * Two tests of the notifications inbox. The first opens the inbox with a message_text extra and
 * expects that text in a dialog and three listed items. It then stops the server and calls
 * onRefresh directly on the activity, expecting the spinner to stop with the three items kept. The
 * second stores two unread ids in the preferences and checks the More screen's badge. It taps
 * notifications and runs the inbox through its whole lifecycle, then expects the set emptied and
 * the badge hidden on a new More screen.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.ui.activities.menuActivity.MoreActivity;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import app.core.AppPreferences;
import io.navus.cired_2020.R;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.Dialogs;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** The notifications inbox: a pushed text without a target, refreshing without a server, the unread badge. */
@RunWith(AppTestRunner.class)
public class NotificationPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Returns -1 while no adapter is set, so a wait can tell a list that has not loaded from an
     * empty one.
     */
    private static int listed(Activity inbox) {
        RecyclerView list = inbox.findViewById(R.id.notification_list);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void showsThePushedTextAndKeepsTheListWhenARefreshFindsNoServer() {
        Launcher.firstStartToHome();
        Activity inbox = Screens.start(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
                .putExtra("message_text", "Doors open at 8:30."));
        assertTrue(Dialogs.texts().contains("Doors open at 8:30."));
        assertTrue(Wait.until(() -> listed(inbox) == 3));

        backend.server().stop();
        // The refresh layout is found as the list's direct parent, so this cast depends on the
        // layout nesting.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) inbox.findViewById(R.id.notification_list).getParent();
        ((SwipeRefreshLayout.OnRefreshListener) inbox).onRefresh();
        // The refresh must end even though its request fails, and the three items stay listed.
        assertTrue(Wait.until(() -> !refresh.isRefreshing()));
        assertEquals(3, listed(inbox));
    }

    @Test
    public void openingTheInboxClearsTheUnreadBadge() {
        Launcher.firstStartToHome();
        AppPreferences prefs = AppGraph.get("prefs");
        // Two ids give the badge text "2", so the badge shows the size of the set.
        prefs.setNotificationSet(Set.of("1", "2"));
        Activity more = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        TextView badge = more.findViewById(R.id.badge_text);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());

        more.findViewById(R.id.notifications).performClick();
        // The badge is hidden at the click itself, before the inbox has opened.
        assertEquals(View.GONE, badge.getVisibility());
        Intent open = Wait.opened(more);
        // The inbox is read, then left.
        Robolectric.buildActivity(NotificationActivity.class, open).setup().pause().stop().destroy();
        // Only after the inbox was created and then destroyed is the unread set empty.
        assertTrue(prefs.getNotificationSet().isEmpty());
        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        assertEquals(View.GONE, again.findViewById(R.id.badge_text).getVisibility());
    }
}
