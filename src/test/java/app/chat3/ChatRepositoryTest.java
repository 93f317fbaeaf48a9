package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatMessage;
import com.cymevo.models.ChatRoom;
import com.cymevo.roomDatabase.models.ChatUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.AppPreferences;
import app.di.AppComponent2;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.DemoSignIn;
import server.StandInServer;
import testsupport.StandInBackend;

/** Chat on this device: the app's ChatRepository on the Firestore and sign-in stand-ins. */
@RunWith(AppTestRunner.class)
public class ChatRepositoryTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** The repository the app's graph hands to the chat screens. */
    @SuppressWarnings("unchecked")
    private static ChatRepository graphRepository(MyApplication app) throws ReflectiveOperationException {
        Field provider = AppComponent2.class.getDeclaredField("chatRepositoryProvider");
        provider.setAccessible(true);
        return ((javax.inject.Provider<ChatRepository>) provider.get(app.getAppComponent())).get();
    }

    @Test
    public void messagesAreSentReceivedEditedAndDeletedInARoom() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        int marko = DemoSignIn.register(backend.server(), "Marko", "Horvat");
        DemoSignIn.signIn(backend.server(), app.getAppComponent().prefs());
        ChatRepository repository = graphRepository(app);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        long since = System.currentTimeMillis() - 1;

        ChatUser me = await(repository.getOrSyncCurrentUser());
        assertEquals(Integer.valueOf(1), me.getUserId());
        assertEquals("Ana Demo", me.getName());

        // The document store lives as long as the test JVM, so the room may hold earlier messages.
        String roomId = repository.buildOneToOneRoomId(marko);
        assertEquals("1_" + marko, roomId);
        await(repository.createRoom(marko, roomId));
        TestObserver<ChatMessage> received = repository.observeLatestMessage(screen, roomId, since).test();
        TestObserver<ChatMessage> changed = repository.getMessagesPageLive(screen, roomId, since).test();
        TestObserver<List<ChatRoom>> rooms = repository.observeRooms(screen).test();

        ChatMessage sent = await(repository.sendMessage(repository.createPendingMessage(roomId, "Hello Marko"), roomId));
        assertEquals("sent", sent.getStatus());
        poll(() -> received.valueCount() == 1);
        ChatMessage message = received.values().get(0);
        assertEquals("Hello Marko", message.getText());
        assertEquals(sent.getUid(), message.getUid());
        assertEquals(Integer.valueOf(1), message.getCreatedBy());
        // The local-only fields were not stored: the copy read back is not "sending".
        assertEquals("sent", message.getStatus());
        // The room lists the message as its newest and counts it: its index is the new count.
        poll(() -> sent.getIndex().equals(room(rooms, roomId).getMessageCount()));
        assertEquals("Hello Marko", room(rooms, roomId).getLatestMessage().getText());
        assertEquals(Arrays.asList(marko, 1), room(rooms, roomId).getSubscribers());
        // The other member is notified, under the sender's name in a one-to-one room.
        poll(() -> notifications().size() == 1);
        assertEquals("{\"room_id\":\"" + roomId + "\",\"text\":\"Hello Marko\",\"room_name\":\"Ana Demo\"}",
                notifications().get(0).toString());

        repository.editMessage(roomId, sent.getUid(), "Hello again");
        poll(() -> changed.valueCount() == 1);
        assertEquals("Hello again", changed.values().get(0).getText());
        poll(() -> "Hello again".equals(room(rooms, roomId).getLatestMessage().getText()));

        repository.deleteMessage(roomId, sent.getUid());
        poll(() -> changed.valueCount() == 2);
        assertTrue(changed.values().get(1).getDeleted());
        poll(() -> room(rooms, roomId).getLatestMessage().getDeleted());

        // The history keeps the message, flagged, newest first; the next page starts before it.
        ChatMessage newest = await(repository.getMessagesPage(roomId, null)).get(0);
        assertEquals(sent.getUid(), newest.getUid());
        assertTrue(newest.getDeleted());
        assertEquals("Hello again", newest.getText());
        for (ChatMessage older : await(repository.getMessagesPage(roomId, newest.getCreateTime()))) {
            assertTrue(older.getIndex() < sent.getIndex());
        }

        // Two messages sent at once get the next two indexes, and the room counts both.
        TestObserver<ChatMessage> first = repository.sendMessage(repository.createPendingMessage(roomId, "One"), roomId).test();
        TestObserver<ChatMessage> second = repository.sendMessage(repository.createPendingMessage(roomId, "Two"), roomId).test();
        poll(() -> first.isTerminated() && second.isTerminated());
        int one = first.values().get(0).getIndex();
        int two = second.values().get(0).getIndex();
        assertEquals(1, Math.abs(one - two));
        poll(() -> room(rooms, roomId).getMessageCount() == Math.max(one, two));
        repository.removeListeners();
    }

    @Test
    public void roomListCountsUnreadMessagesAndFollowsMutingAndLeaving() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppPreferences prefs = app.getAppComponent().prefs();
        ChatRepository repository = graphRepository(app);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // Marko, first on this device, opens a room with Ana and writes three messages.
        int marko = DemoSignIn.register(backend.server(), "Marko", "Horvat");
        DemoSignIn.signIn(backend.server(), prefs, "marko.horvat@example.com");
        await(repository.getOrSyncCurrentUser());
        String roomId = repository.buildOneToOneRoomId(1);
        await(repository.createRoom(1, roomId));
        int last = 0;
        for (int i = 1; i <= 3; i++) {
            last = await(repository.sendMessage(repository.createPendingMessage(roomId, "Message " + i), roomId)).getIndex();
            poll(() -> notificationDone(repository));
        }
        repository.signOut();

        // Ana signs in; the chat users are copied to the local store, and her room list shows the
        // room under Marko's name with the messages she has not read.
        DemoSignIn.signIn(backend.server(), prefs);
        assertEquals(Integer.valueOf(1), await(repository.getOrSyncCurrentUser()).getUserId());
        TestObserver<List<ChatUser>> users = repository.syncUsers(screen).test();
        poll(() -> users.values().stream().anyMatch(list -> list.stream().anyMatch(user -> user.getUserId() == marko)));
        TestObserver<List<ChatRoom>> rooms = repository.observeRooms(screen).test();
        poll(() -> room(rooms, roomId) != null);
        final int count = last;
        assertEquals(Integer.valueOf(count), room(rooms, roomId).getMessageCount());
        repository.updateMessageLog(roomId, count - 1);
        repository.updateMessageLog(roomId, 1);
        poll(() -> enrich(repository, room(rooms, roomId)).getName() != null);
        ChatRoom shown = enrich(repository, room(rooms, roomId));
        assertEquals("Marko Horvat", shown.getName());
        assertEquals(Collections.singletonList(marko), shown.getMembers());
        assertEquals(1, shown.getUnreadCount());
        assertEquals("Message 3", shown.getLatestMessage().getText());

        // Muting shows at once in the settings and reaches Firestore with the read log on sync;
        // unmuting leaves the settings until the next sync. Hiding from the chat is stored at once.
        repository.muteRoom(roomId);
        assertTrue(prefs.isChatMuted(roomId));
        assertTrue(await(repository.syncMutedRooms()));
        assertFalse(await(repository.setVisibility(false)));
        repository.signOut();
        ChatUser reloaded = await(repository.getOrSyncCurrentUser());
        assertTrue(reloaded.getMutedRooms().contains(roomId));
        assertEquals(Integer.valueOf(count - 1), reloaded.getMessageLog().get(roomId));
        assertFalse(reloaded.getVisible());
        repository.unmuteRoom(roomId);
        assertTrue(prefs.isChatMuted(roomId));
        assertTrue(await(repository.syncMutedRooms()));
        assertFalse(prefs.isChatMuted(roomId));

        // Leaving takes the room off her list.
        assertEquals(roomId, await(repository.searchRooms(roomId)));
        poll(() -> room(rooms, roomId) == null);
        repository.removeListeners();
    }

    /** The room as the list screen shows it (enriched off the main thread, as the presenter does). */
    private static ChatRoom enrich(ChatRepository repository, ChatRoom room) {
        return Single.fromCallable(() -> repository.enrichRoom(room)).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The room as the rooms listener last delivered it, null when not listed. */
    private static ChatRoom room(TestObserver<List<ChatRoom>> rooms, String roomId) {
        List<List<ChatRoom>> values = rooms.values();
        for (ChatRoom room : values.get(values.size() - 1)) {
            if (room.getUid().equals(roomId)) return room;
        }
        return null;
    }

    /**
     * Whether the repository has finished the notification request of its last message. A send
     * that overlaps the previous send's request can find its notification already cleared by that
     * request, so the messages are sent one after the other, as a user types them.
     */
    private static boolean notificationDone(ChatRepository repository) {
        try {
            Field pending = ChatRepository.class.getDeclaredField("pendingNotification");
            pending.setAccessible(true);
            return pending.get(repository) == null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The chat notifications the backend stand-in received. */
    @SuppressWarnings("unchecked")
    private List<Object> notifications() {
        try {
            Field field = StandInServer.class.getDeclaredField("backend");
            field.setAccessible(true);
            Object stored = field.get(backend.server());
            Field list = stored.getClass().getDeclaredField("chatNotifications");
            list.setAccessible(true);
            synchronized (stored) {
                return new ArrayList<>((List<Object>) list.get(stored));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The value of a chain whose Firestore callbacks arrive on the main thread (the test thread). */
    private static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        poll(() -> observer.isTerminated());
        observer.assertNoErrors();
        T value = observer.values().get(0);
        assertNotNull(value);
        return value;
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void poll(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException | AssertionError e) {
                if (System.currentTimeMillis() > end) throw e;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
