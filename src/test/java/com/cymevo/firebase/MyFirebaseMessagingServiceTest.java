/*
 * Delivers push messages to the app the way FCM starts its service, then checks the notifications
 * that result. deliver() resolves the service declared for the MESSAGING_EVENT action in the app's
 * package and copies key/value pairs into string extras. It then runs one startCommand and lets
 * the screens settle. Notifications are read from the shadow NotificationManager, and opens()
 * takes the last intent saved in a notification's PendingIntent. The tests cover a linked news
 * item, chat messages per room including a muted room and the open room, and action messages and
 * switched-off push settings that must post nothing.
 */
package com.cymevo.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.cymevo.roomDatabase.models.News;
import com.cymevo.ui.activities.chatActivity.ChatActivity;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.core.AppPreferences;
import testsupport.AppTestRunner;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;
import testsupport.StartFlow;

/**
 * The push service as FCM starts it: the service the manifest declares for
 * com.google.firebase.MESSAGING_EVENT, given a start intent whose string extras are the data.
 */
@RunWith(AppTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    private final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private void deliver(String... data) throws Exception {
        // Setting the package limits resolution to the app's own service for this action.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // If the manifest declares no such service, resolveService returns null and the next line
        // throws, failing the test.
        ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
        intent.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        // Arguments alternate key then value. An odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        // The service class is loaded from the resolved name, so the test runs whatever class the
        // manifest registers.
        Robolectric.buildService((Class<? extends Service>) Class.forName(service.serviceInfo.name), intent)
                .create().startCommand(0, 1);
        Screens.settle();
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The screen a tap on the notification opens (the last intent of its stack). */
    private static Intent opens(Notification notification) {
        // A PendingIntent made from one intent keeps it as the saved intent, and one made from a
        // stack keeps an array. Both cases become a list, and the last element is the screen that
        // opens.
        List<Intent> intents = shadowOf(notification.contentIntent).getSavedIntents() == null
                ? java.util.Collections.singletonList(shadowOf(notification.contentIntent).getSavedIntent())
                : java.util.Arrays.asList(shadowOf(notification.contentIntent).getSavedIntents());
        return intents.get(intents.size() - 1);
    }

    @Test
    public void serverNotificationOpensTheNewsItItLinks() throws Exception {
        StartFlow.home();
        // The deep link names a news item with entity_id 2, so the tap target must carry the News
        // with id 2.
        deliver("message_id", "41", "title", "Programme change", "message", "The keynote moves to Hall A",
                "deep_link", "{\"type\":\"news\",\"entity_id\":2}");

        Notification notification = posted().get(0);
        assertEquals("my_notification_event", notification.getChannelId());
        assertEquals("Programme change", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The keynote moves to Hall A", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent target = opens(notification);
        assertEquals(NewsDetailsActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(Integer.valueOf(2), ((News) target.getSerializableExtra("news_data")).getId());
        // The string extra "41" from message_id must arrive on the target as the int extra
        // notification_id.
        assertEquals(41, target.getIntExtra("notification_id", 0));
    }

    @Test
    public void chatMessageOpensItsRoomUnlessTheRoomIsMutedOrOpen() throws Exception {
        SignedIn.as("demo@example.com", "secret123");
        String sender = "{\"id\":2,\"name\":\"Ben Example\"}";
        deliver("sender", sender, "id", "7", "room_id", "lounge", "room_name", "Grid lounge", "is_group", "true",
                "text", "See you at 9");

        Notification notification = posted().get(0);
        assertEquals("my_notification_chat", notification.getChannelId());
        assertEquals("Ben Example", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See you at 9", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent target = opens(notification);
        assertEquals(ChatActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("lounge", target.getStringExtra("room_id"));
        assertEquals("Grid lounge", target.getStringExtra("room_name"));
        assertTrue(target.getBooleanExtra("is_room_group", false));
        // room_member takes the id from the sender JSON, here 2.
        assertEquals(2, target.getIntExtra("room_member", 0));
        // A message from another room gets its own notification; the first one still opens its room.
        deliver("sender", sender, "id", "10", "room_id", "1_2", "room_name", "", "is_group", "false", "text", "Hi Ana");
        assertEquals(2, posted().size());
        // The first notification's intent is read again after the second post. It must still name
        // lounge, not carry the later message's room.
        assertEquals("lounge", opens(notification).getStringExtra("room_id"));

        // Clearing first means the count at the end covers only the muted-room and open-room
        // deliveries.
        app.getSystemService(NotificationManager.class).cancelAll();
        Graph.get(AppPreferences.class).addChatMuted("lounge");
        deliver("sender", sender, "id", "8", "room_id", "lounge", "room_name", "Grid lounge", "is_group", "true", "text", "Muted");
        // Marking room 1_2 as current means a message for that same room must not notify.
        Graph.get(AppPreferences.class).setCurrentRoom("1_2");
        deliver("sender", sender, "id", "9", "room_id", "1_2", "room_name", "", "is_group", "false", "text", "Open");
        assertEquals(0, posted().size());
    }

    @Test
    public void updateActionsAndSwitchedOffPushShowNothing() throws Exception {
        AppPreferences prefs = Graph.get(AppPreferences.class);
        // The flag is set true first, so NEW_EVENT clearing it is visible.
        prefs.setEventSelected(true);
        deliver("message_id", "42", "title", "Update", "message", "New data", "action", "FORCE_UPDATE");
        assertTrue(prefs.getForceUpdate());
        deliver("message_id", "43", "title", "New event", "message", "Pick it", "action", "NEW_EVENT");
        assertFalse(prefs.getEventSelected());

        prefs.setReceivePush(false);
        deliver("message_id", "44", "title", "Welcome", "message", "Welcome to Grid Futures 2030!");
        prefs.setReceiveChatPush(false);
        deliver("sender", "{\"id\":2,\"name\":\"Ben Example\"}", "id", "7", "room_id", "lounge", "text", "Hi");
        // The zero count covers all four deliveries in this test: both actions, the welcome
        // message with push off, and the chat message with chat push off.
        assertEquals(0, posted().size());
    }
}
