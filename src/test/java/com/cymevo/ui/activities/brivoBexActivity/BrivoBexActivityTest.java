/*
 * Walks the chat journey from the Chat tab: the BrivoBexActivity intro and login lead to
 * ChatHomeActivity, then to one room's ChatActivity, where a sent message is read back from
 * ChatRepository. Two further tests start the intro already signed in. One checks that destroying
 * the intro while chat is starting opens nothing. The other checks that a refused session and an
 * unreachable server each show an error dialog and leave the user on the intro. Room and message
 * data are seeded through ChatRooms before the screens open.
 */
package com.cymevo.ui.activities.brivoBexActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cymevo.models.ChatMessage;
import com.cymevo.ui.activities.chatActivity.ChatActivity;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.chat3.ChatRepository;
import app.core.AppPreferences;
import app.delegates.UserDelegate;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Await;
import testsupport.ChatRooms;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;
import testsupport.StartFlow;
import testsupport.Wait;

/** J15 chat from the app's start: the Chat tab's intro, continue (log in), the rooms, a conversation, send. */
@RunWith(AppTestRunner.class)
public class BrivoBexActivityTest {

    private final StandInBackend backend = new StandInBackend();

    /**
     * RuleChain makes the backend the outer rule. It starts before FreshProcess and ends after it.
     */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(backend).around(new FreshProcess());

    @Test
    public void introThenRoomsThenConversationSendsTheMessage() {
        long hourAgo = System.currentTimeMillis() - 3_600_000;
        ChatRooms.user(2, "Ben Example");
        // ChatRooms.message's third argument is the author and its fourth is the message index. m1
        // is by user 2 at index 1, so the message sent later gets index 2.
        ChatRooms.groupRoom("lounge", "Grid lounge", Arrays.asList(1, 2),
                ChatRooms.message("m1", "Welcome to the lounge", 2, 1, hourAgo));
        // The system's sticky connectivity broadcast, which the chat screens' receiver gets on registering.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        Activity home = StartFlow.home();
        FragmentActivity intro = (FragmentActivity) StartFlow.tap(home, home.findViewById(R.id.navigation_chat));
        assertEquals(BrivoBexActivity.class, intro.getClass());
        assertTrue(Screens.texts(intro).contains(intro.getString(R.string.chat_info_2_text_unlogged)));
        intro.findViewById(R.id.enter_chat).performClick();
        StartFlow.logIn(intro, "demo@example.com", "secret123");

        Activity rooms = StartFlow.waitForNext(intro);
        assertEquals(ChatHomeActivity.class, rooms.getClass());
        Screens.settle();
        List<String> roomTexts = Screens.texts(rooms);
        // Besides the room name and its last message, the list shows "1" for the one seeded
        // message from the other user.
        assertTrue(roomTexts.toString(), roomTexts.containsAll(Arrays.asList("Grid lounge", "Welcome to the lounge", "1")));

        ViewGroup list = rooms.findViewById(R.id.dialogsList);
        Activity conversation = StartFlow.tap(rooms, list.getChildAt(0));
        assertEquals(ChatActivity.class, conversation.getClass());
        // The conversation fills in asynchronously, so Wait.until polls until all three texts
        // appear.
        assertTrue(Wait.until(() -> Screens.texts(conversation)
                .containsAll(Arrays.asList("Grid lounge", "Ben Example", "Welcome to the lounge"))));
        MessageInput input = conversation.findViewById(R.id.input);
        input.getInputEditText().setText("Hello from the test");
        input.getChildAt(1).performClick(); // send
        assertTrue(Wait.until(() -> Screens.texts(conversation).contains("Hello from the test")));
        // A null second argument asks for the first page. Its newest message comes first, so index
        // 0 is the one just sent and index 1 is m1.
        List<ChatMessage> stored = Await.value(Graph.get(ChatRepository.class).getMessagesPage("lounge", null));
        assertEquals("Hello from the test", stored.get(0).getText());
        // The author is user 1, the signed-in demo user. Index 2 is the next one after m1's index
        // 1.
        assertEquals(Integer.valueOf(1), stored.get(0).getCreatedBy());
        assertEquals(Integer.valueOf(2), stored.get(0).getIndex());
        assertEquals("Welcome to the lounge", stored.get(1).getText());
    }

    @Test
    public void introClosedWhileChatStartsOpensNothingAfterwards() {
        SignedIn.as("demo@example.com", "secret123");
        // setup drives the intro through create, start and resume. back_disabled is false here, as
        // it is when the intro is opened from inside the app.
        ActivityController<BrivoBexActivity> intro = Robolectric.buildActivity(BrivoBexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrivoBexActivity.class).putExtra("back_disabled", false)).setup();
        intro.get().findViewById(R.id.enter_chat).performClick();
        // The activity is destroyed right after the click, before chat start-up can finish. The
        // settle below then lets any pending work complete.
        intro.pause().stop().destroy();
        Screens.settle();
        // No activity was started after destruction. A callback that still launched the chat home
        // would show up here.
        assertNull(shadowOf(intro.get()).getNextStartedActivity());
    }

    @Test
    public void chatThatCannotStartLeavesTheUserOnTheIntroWithTheReason() {
        SignedIn.as("demo@example.com", "secret123");
        // Replacing the session cookie makes the backend refuse the session on the first
        // enter_chat.
        Graph.get(AppPreferences.class).setCookie("expired-session");
        FragmentActivity intro = (FragmentActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(),
                BrivoBexActivity.class).putExtra("back_disabled", false));
        // Signed in, the intro shows the logged-in variant of its text, unlike the unlogged text
        // in the first test.
        assertTrue(Screens.texts(intro).contains(intro.getString(R.string.chat_info_2_text_logged)));

        intro.findViewById(R.id.enter_chat).performClick(); // the backend refuses the session
        Screens.settle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.dismiss();
        assertNull(shadowOf(intro).getNextStartedActivity());
        // After the refusal the user still has no chat, so a later attempt goes through chat
        // start-up again.
        assertFalse(Graph.get(UserDelegate.class).hasChat());

        // Stopping the server makes the second attempt fail to connect. That failure gets
        // internet_error rather than the refusal dialog.
        backend.server().stop();
        intro.findViewById(R.id.enter_chat).performClick();
        Screens.settle();
        assertEquals(intro.getString(R.string.internet_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
