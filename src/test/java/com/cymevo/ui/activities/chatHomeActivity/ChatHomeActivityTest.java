/*
 * Exercises ChatHomeActivity for the signed-in demo user, user 1. It covers the room list with its
 * unread counts and empty state, the visibility switch, leaving a room, the offline state, and
 * counting and searching contacts. Rooms are seeded through ChatRooms and contacts through
 * ChatUserDelegate before the screen is opened. The connectivity broadcast is sent per test rather
 * than in @Before, so one test can first remove the active network.
 */
package com.cymevo.ui.activities.chatHomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.cymevo.roomDatabase.models.ChatUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.chat3.ChatRepository;
import app.delegates.ChatUserDelegate;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Await;
import testsupport.ChatRooms;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;
import testsupport.Touch;

/**
 * J15 chat home (ChatHomeActivity with app.chatroom.ChatPresenterImpl over the app's
 * ChatRepository and the Firestore stand-in) for the signed-in demo user, as the Chat tab opens it
 * once chat is on.
 */
@RunWith(AppTestRunner.class)
public class ChatHomeActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        SignedIn.as("demo@example.com", "secret123");
    }

    private ChatHomeActivity open() {
        return (ChatHomeActivity) Screens.start(new Intent(app, ChatHomeActivity.class).putExtra("back_disabled", false));
    }

    /**
     * A test calls this before open. Otherwise the screen's receiver has no connectivity broadcast
     * to pick up when it registers.
     */
    private void connectivity() {
        // The system's sticky broadcast, which the screen's receiver gets on registering.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void roomsShowWithWhatIsUnreadAndNoRoomsSaySo() {
        connectivity();
        ChatHomeActivity home = open();
        assertTrue(Screens.texts(home).contains(home.getString(R.string.chat_empty)));
        // The first instance is finished, and a new one is opened after seeding, so the list is
        // loaded again with the rooms.
        home.finish();

        long hourAgo = System.currentTimeMillis() - 3_600_000;
        ChatRooms.user(2, "Ben Example");
        ChatRooms.groupRoom("lounge", "Grid lounge", Arrays.asList(1, 2),
                ChatRooms.message("m1", "Hello", 2, 1, hourAgo),
                ChatRooms.message("m2", "Anyone at the keynote?", 2, 2, hourAgo + 1000),
                ChatRooms.message("m3", "Room B is full", 2, 3, hourAgo + 2000));
        // Speakers corner's members are users 2 and 3, without the demo user 1. It must not appear
        // in the list.
        ChatRooms.groupRoom("speakers", "Speakers corner", Arrays.asList(2, 3),
                ChatRooms.message("s1", "Not for the demo user", 2, 1, hourAgo));

        home = open();
        List<String> texts = Screens.texts(home);
        // "Room B is full" is the newest of the lounge's three messages. "3" counts the three
        // messages from user 2.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Grid lounge", "Room B is full", "3")));
        assertFalse(texts.contains("Speakers corner"));
        assertFalse(texts.contains(home.getString(R.string.chat_empty)));
    }

    @Test
    public void visibilitySwitchTellsTheOthers() {
        connectivity();
        ChatHomeActivity home = open();
        View visible = home.findViewById(R.id.online_status);
        // Visibility starts switched on for the signed-in user.
        assertTrue(((android.widget.Checkable) visible).isChecked());

        Touch.tap(visible);
        Screens.settle();

        assertFalse(((android.widget.Checkable) visible).isChecked());
        assertEquals(View.VISIBLE, home.findViewById(R.id.info).getVisibility());
        ChatUser me = Await.value(Graph.get(ChatRepository.class).getOrSyncCurrentUser());
        // The visibility change is written through to the current user that ChatRepository
        // returns, not only shown in the switch.
        assertFalse(me.getVisible());
    }

    @Test
    public void leavingARoomTakesItOffTheList() {
        ChatRooms.groupRoom("lounge", "Grid lounge", Arrays.asList(1, 2),
                ChatRooms.message("m1", "Hello", 2, 1, System.currentTimeMillis() - 60_000));
        connectivity();
        ChatHomeActivity home = open();
        ViewGroup list = home.findViewById(R.id.dialogsList);
        // A long click on the first row followed by delete leaves the room.
        list.getChildAt(0).performLongClick();
        Touch.choose(home.getString(R.string.delete));
        Screens.settle();

        assertTrue(Screens.texts(home).toString(), !Screens.texts(home).contains("Grid lounge"));
        Map<String, Object> room = Await.value(io.reactivex.Single.create(emitter ->
                ChatRooms.rooms().document("lounge").get().addOnSuccessListener(d -> emitter.onSuccess(d.getData()))));
        // Leaving removes user 1 from the room's "subscribers", leaving [2L]. The room document
        // itself stays.
        assertEquals(Arrays.asList(2L), room.get("subscribers"));
    }

    @Test
    public void offlineSaysSoAndLoadsNothing() {
        ChatRooms.groupRoom("lounge", "Grid lounge", Arrays.asList(1, 2),
                ChatRooms.message("m1", "Hello", 2, 1, System.currentTimeMillis() - 60_000));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // With no active network set before the broadcast, the screen sees itself as offline when
        // its receiver registers.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        connectivity();
        ChatHomeActivity home = open();

        List<String> texts = Screens.texts(home);
        assertTrue(texts.contains(home.getString(R.string.internet_error)));
        assertFalse(texts.contains("Grid lounge"));
        // Besides the error text, the visibility switch is disabled while offline.
        assertFalse(home.findViewById(R.id.online_status).isEnabled());
    }

    @Test
    public void contactsAreCountedAndSearchedByName() {
        ChatUserDelegate users = Graph.get(ChatUserDelegate.class);
        // Both inserts run in one io-thread callable, and the sum only makes it return a value.
        // blockingGet waits until both contacts are stored.
        Single.fromCallable(() -> users.insert(new ChatUser(2, "Ben Example", null)) + users.insert(new ChatUser(3, "Cleo Sample", null)))
                .subscribeOn(Schedulers.io()).blockingGet();
        connectivity();
        ChatHomeActivity home = open();
        home.findViewById(R.id.chat).performClick(); // contacts
        Screens.settle();
        // chat_count is formatted with 2, the number of stored contacts.
        assertTrue(Screens.texts(home).containsAll(Arrays.asList(home.getString(R.string.chat_count, 2), "Ben Example", "Cleo Sample")));

        SearchView search = (SearchView) ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // Passing true submits the query. The lower-case "cle" still keeps "Cleo Sample" and
        // filters out "Ben Example".
        search.setQuery("cle", true);
        Screens.settle();
        List<String> texts = Screens.texts(home);
        assertTrue(texts.contains("Cleo Sample"));
        assertFalse(texts.contains("Ben Example"));
    }
}
