/*
 * Exercises ChatActivity for the signed-in demo user, user 1: a first message to a contact,
 * editing and deleting own messages, muting a room, and loading older pages. Each test seeds rooms
 * and messages through ChatRooms or contacts through ChatUserDelegate. It then opens the screen
 * and checks the result both on screen and in the stored Firestore documents or ChatRepository.
 * The @Before step signs in and sends the sticky connectivity broadcast before any screen starts,
 * so every chat screen sees a connection. send and document are the shared steps for typing a
 * message and reading a document synchronously.
 */
package com.cymevo.ui.activities.chatActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.models.ChatMessage;
import com.cymevo.roomDatabase.models.ChatUser;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.chat3.ChatRepository;
import app.core.AppPreferences;
import app.delegates.ChatUserDelegate;
import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.Await;
import testsupport.ChatRooms;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;
import testsupport.StartFlow;
import testsupport.Touch;

/**
 * J15 conversation (ChatActivity with app.chat2.ChatPresenterImpl over the app's ChatRepository
 * and the Firestore stand-in) for the signed-in demo user: a first message to a contact, editing
 * and deleting, muting, older pages.
 */
@RunWith(AppTestRunner.class)
public class ChatActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each one starts signed in as user 1 with connectivity already
     * broadcast.
     */
    @Before
    public void signIn() {
        SignedIn.as("demo@example.com", "secret123");
        // The system's sticky broadcast, which the chat screens' receiver gets on registering.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The room as ChatHomeActivity opens it from its list. */
    private ChatActivity openGroup(String id, String name) {
        // room_member 0 is passed for a group room, matching how the list opens it.
        return (ChatActivity) Screens.start(new Intent(app, ChatActivity.class).putExtra("room_id", id)
                .putExtra("room_name", name).putExtra("is_room_group", true).putExtra("room_member", 0));
    }

    private static void send(Activity chat, String text) {
        MessageInput input = chat.findViewById(R.id.input);
        input.getInputEditText().setText(text);
        // Child 1 of MessageInput is the send button. Screens.settle then lets the write and the
        // list update finish.
        input.getChildAt(1).performClick();
        Screens.settle();
    }

    private static Map<String, Object> document(com.google.firebase.firestore.DocumentReference reference) {
        // The Firestore read is wrapped in a Single so that Await.value can block on it. Only the
        // success listener emits, delivering the document's data map.
        return Await.value(Single.create(emitter -> reference.get().addOnSuccessListener(d -> emitter.onSuccess(d.getData()))));
    }

    @Test
    public void firstMessageToAContactOpensTheirOneToOneRoom() {
        ChatUser ben = new ChatUser(2, "Ben Example", null);
        // The insert runs on an io thread, and blockingGet waits for it. Ben is stored before the
        // chat home loads its contacts.
        Single.fromCallable(() -> Graph.get(ChatUserDelegate.class).insert(ben)).subscribeOn(Schedulers.io()).blockingGet();
        Activity home = Screens.start(new Intent(app, ChatHomeActivity.class).putExtra("back_disabled", false));
        // The R.id.chat view switches the chat home to its contacts list.
        home.findViewById(R.id.chat).performClick(); // contacts
        Screens.settle();
        RecyclerView contacts = home.findViewById(R.id.user_list);
        assertTrue(Screens.texts(home).contains("Ben Example"));

        Activity chat = StartFlow.tap(home, contacts.getChildAt(0));
        assertEquals(ChatActivity.class, chat.getClass());
        assertTrue(Screens.texts(chat).contains("Ben Example"));
        send(chat, "Hi Ben");

        // The one-to-one room's document id joins both user ids, "1_2". The room exists only after
        // the first message has been sent.
        Map<String, Object> room = document(ChatRooms.rooms().document("1_2"));
        assertEquals("one_to_one", room.get("type"));
        // Firestore returns stored whole numbers as Long, so the members are compared as 1L and
        // 2L.
        assertTrue(((List<?>) room.get("members")).containsAll(Arrays.asList(1L, 2L)));
        List<ChatMessage> messages = Await.value(Graph.get(ChatRepository.class).getMessagesPage("1_2", null));
        assertEquals("Hi Ben", messages.get(0).getText());
        assertTrue(Screens.texts(chat).contains("Hi Ben"));
    }

    @Test
    public void ownMessagesCanBeEditedAndDeleted() {
        long minuteAgo = System.currentTimeMillis() - 60_000;
        ChatRooms.user(2, "Ben Example");
        // m1 is by user 2. m2 is the demo user's own message, misspelled so that the edit below is
        // visible.
        ChatRooms.groupRoom("lounge", "Grid lounge", Arrays.asList(1, 2),
                ChatRooms.message("m1", "Keynote at 9", 2, 1, minuteAgo),
                ChatRooms.message("m2", "Helo all", 1, 2, minuteAgo + 1000));
        ChatActivity chat = openGroup("lounge", "Grid lounge");
        RecyclerView list = chat.findViewById(R.id.messagesList);
        View own = findRow(list, "Helo all");

        // A long click on an own message opens the menu. Choosing edit copies the text into the
        // input.
        own.performLongClick();
        Touch.choose(chat.getString(R.string.edit));
        assertEquals("Helo all", ((MessageInput) chat.findViewById(R.id.input)).getInputEditText().getText().toString());
        // Sending while editing overwrites m2 instead of adding a message. This is why the next
        // line reads document m2.
        send(chat, "Hello all");
        assertEquals("Hello all", document(ChatRooms.rooms().document("lounge").collection("messages").document("m2")).get("text"));
        assertTrue(Screens.texts(chat).contains("Hello all"));

        findRow(list, "Hello all").performLongClick();
        Touch.choose(chat.getString(R.string.delete));
        Screens.settle();
        // Deleting sets a "deleted" flag on m2, and the row shows message_deleted in place of the
        // text.
        assertEquals(true, document(ChatRooms.rooms().document("lounge").collection("messages").document("m2")).get("deleted"));
        assertTrue(Screens.texts(chat).contains(chat.getString(R.string.message_deleted)));

        // Someone else's message has no menu.
        findRow(list, "Keynote at 9").performLongClick();
        // The long click on user 2's message must add no edit entry to the screen's texts.
        assertFalse(Screens.texts(chat).contains(chat.getString(R.string.edit)));
    }

    /**
     * Only rows currently laid out as children of the RecyclerView are searched. A message
     * scrolled off screen raises the AssertionError.
     */
    private static View findRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("No message " + text);
    }

    /**
     * Walks the view tree depth-first and gathers every TextView's text, so a row matches on any
     * text nested inside it.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void mutingARoomIsKeptForTheUser() {
        ChatRooms.groupRoom("lounge", "Grid lounge", Arrays.asList(1, 2),
                ChatRooms.message("m1", "Keynote at 9", 2, 1, System.currentTimeMillis() - 60_000));
        // The controller is kept so that the test can pause the activity itself later. The intent
        // carries no room_member extra here.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class)
                .putExtra("room_id", "lounge").putExtra("room_name", "Grid lounge").putExtra("is_room_group", true)).setup();
        Screens.settle();
        ChatActivity chat = controller.get();
        ((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.more).getActionView().performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Touch.tap(sheet.findViewById(R.id.mute_notifications));
        Screens.settle();

        // Muting is kept in AppPreferences at once, and the muted marker shows on screen.
        assertTrue(Graph.get(AppPreferences.class).isChatMuted("lounge"));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.muted).getVisibility());
        sheet.dismiss();
        // The Firestore write of mutedRooms happens on pause. Asserting before the pause would
        // find the user document without it.
        controller.pause(); // the user leaves the app: the muted rooms are saved for the user
        Screens.settle();
        assertEquals(Arrays.asList("lounge"), document(FirebaseFirestore.getInstance()
                .collection("users").document("1")).get("mutedRooms"));
    }

    @Test
    public void olderMessagesLoadPageByPage() {
        long hourAgo = System.currentTimeMillis() - 3_600_000;
        ChatRooms.user(2, "Ben Example");
        // There are 20 messages by user 2 with indexes 1 to 20, one second apart and all in the
        // same hour.
        Map<String, Object>[] messages = new Map[20];
        for (int i = 0; i < 20; i++) {
            messages[i] = ChatRooms.message("m" + (i + 1), "Message " + (i + 1), 2, i + 1, hourAgo + i * 1000L);
        }
        ChatRooms.groupRoom("lounge", "Grid lounge", Arrays.asList(1, 2), messages);
        ChatActivity chat = openGroup("lounge", "Grid lounge");
        RecyclerView list = chat.findViewById(R.id.messagesList);
        // The first page holds 15 messages, which with one day header gives 16 adapter items.
        assertEquals(16, list.getAdapter().getItemCount()); // 15 messages and their day

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle();
        // Scrolling to the last adapter position loads the remaining 5 messages. They share the
        // existing day header, so 15 + 5 + 1 gives 21.
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
