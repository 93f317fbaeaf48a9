/*
 * Delivers push messages through MyFirebaseMessagingService and watches the more-tab badge on
 * InfoActivity's bottom navigation. The activity controller pauses and resumes the screen between
 * pushes. This shows that a post made while paused does not reach the badge, and that the resume
 * brings the count up to date.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cymevo.MyApplication;
import com.cymevo.firebase.MyFirebaseMessagingService;
import com.cymevo.ui.activities.congressActivity.InfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Download;
import testsupport.Screens;
import testsupport.StandInBackend;

/**
 * The event bus as the app joins it: the push service posts the new notification count, the
 * shown screen's subscription (made on resume, disposed on pause) updates the bottom bar badge.
 */
@RunWith(AppTestRunner.class)
public class DisposableNotificationsTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Each push gets its own message id, and settle lets the bus post reach the screen before the
     * badge is read.
     */
    private void push(int messageId) {
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("message_id", String.valueOf(messageId))
                .putExtra("title", "Room change")
                .putExtra("message", "The keynote moves to Hall B.")).create().startCommand(0, 1);
        Screens.settle();
    }

    private int badge(InfoActivity screen) {
        return screen.getBottomNav().getBadge(R.id.navigation_more).getNumber();
    }

    @Test
    public void postedCountReachesTheShownScreenAndStopsWhileItIsPaused() {
        // Event 101 is downloaded before the screen is built.
        Download.conference(101);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class,
                new Intent(app, InfoActivity.class).putExtra("back_disabled", true)).setup();
        Screens.settle();
        InfoActivity screen = controller.get();
        assertEquals(0, badge(screen));

        push(1);
        assertEquals(1, badge(screen));

        controller.pause();
        push(2);
        // The paused screen ignores the second push, yet after resume the badge shows 2, so that
        // push was still counted.
        assertEquals(1, badge(screen));

        // The next resume subscribes again (and refreshes the badge itself).
        controller.resume();
        Screens.settle();
        assertEquals(2, badge(screen));
        push(3);
        assertEquals(3, badge(screen));
    }
}
