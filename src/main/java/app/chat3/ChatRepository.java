/*
 * Wraps Firestore access for a per-conference chat: rooms and messages are read through RxJava
 * streams built on snapshot listeners or one-shot queries, and writes go through field updates and
 * transactions. The chat profile that getOrSyncCurrentUser or the observeCurrentUser chain loads
 * or creates is kept in currentUser. Muting, the message log, enrichRoom and sending all read that
 * profile, so one of those calls must succeed first; some methods return early when it is null
 * while others dereference it. Live listeners pile up in listeners until removeListeners detaches
 * them. Notification subscription and send requests go to a separate API on the io scheduler and
 * are not awaited.
 */
package app.chat3;

import android.app.Activity;
import android.content.Context;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatMessage;
import com.cymevo.models.ChatRoom;
import com.cymevo.models.apiPostModels.ChatUserPost;
import com.cymevo.models.apiPostModels.NotificationPost;
import com.cymevo.roomDatabase.models.ChatUser;
import com.cymevo.utils.DateFormatter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import app.delegates.ChatUserDelegate;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Rooms and messages sit under events/<conferenceId>, of the conference chosen at the time of each
 * call; user profiles are at users/<userId>, keyed by the session user id.
 */
public class ChatRepository implements DateFormatter {

    /**
     * Upper bound on the number of messages a single getMessagesPage call returns.
     */
    public static final Integer PAGE_SIZE = 15;

    /**
     * Registrations from every live query this class starts; each is also tied to the Activity
     * passed in, so Firestore stops it when that Activity stops.
     */
    private List<ListenerRegistration> listeners;
    private UserDelegate userSession;
    private FirebaseFirestore firestore;
    private ChatUserDelegate localStore;
    /**
     * Chat profile of the session user. It is null until loadUserFromFirestore or
     * createUserIfMissing sets it, and null again after signOut. Its mutedRooms and messageLog are
     * changed in memory and reach Firestore only through syncMutedRooms.
     */
    private ChatUser currentUser;
    private FirebaseAuth auth;
    private AppPreferences settings;
    private ConferenceDelegate notificationApi;
    /**
     * Filled inside the send transaction; cleared when that send's notification request finishes.
     */
    private NotificationPost pendingNotification;

    /**
     * Stores the collaborators; currentUser starts null, so a profile must be loaded before the
     * methods that need it.
     */
    public ChatRepository(AppPreferences settings, MyApplication context, ChatUserDelegate store, FirebaseAuth firebaseAuth, FirebaseFirestore firestore, UserDelegate session, ConferenceDelegate api) {
        this.listeners = new ArrayList<>();

        this.settings = settings;
        this.localStore = store;
        this.auth = firebaseAuth;
        this.firestore = firestore;
        this.userSession = session;
        this.notificationApi = api;
    }

    /**
     * Emits the single most recently edited message whose editedAt is later than afterTime, and
     * emits again each time that result changes. Nothing is emitted while no message qualifies.
     * context must be an Activity because of the cast below.
     */
    public Observable<ChatMessage> getMessagesPageLive(Context context, String roomId, Long afterTime) {
        return Observable.create(emitter -> {
            // The conference id is read when the stream is subscribed, not when the Observable is
            // built.
            ListenerRegistration listener = firestore.collection("events")
                    .document(String.valueOf(settings.getConferenceId()))
                    .collection("rooms")
                    .document(roomId)
                    .collection("messages")
                    .whereGreaterThan("editedAt", afterTime)
                    .orderBy("editedAt", Query.Direction.DESCENDING)
                    .limit(1L)
                    .addSnapshotListener((Activity) context, (value, error) -> {
                        if (error != null) {
                            emitter.onError(error);
                            return;
                        }
                        // An empty snapshot emits nothing; with limit(1) the list holds at most
                        // one message.
                        if (value != null && !value.isEmpty()) {
                            ChatMessage message = value.toObjects(ChatMessage.class).get(0);
                            emitter.onNext(message);
                        }
                    });
            // The registration stays attached until removeListeners runs or the Activity stops.
            listeners.add(listener);
        });
    }

    /**
     * Same listener shape as getMessagesPageLive, but filtered and ordered on createTime, so it
     * reports the newest message created after afterTime rather than the latest edit.
     */
    public Observable<ChatMessage> observeLatestMessage(Context context, String roomId, Long afterTime) {
        return Observable.create(emitter -> {
            ListenerRegistration listener = firestore.collection("events")
                    .document(String.valueOf(settings.getConferenceId()))
                    .collection("rooms")
                    .document(roomId)
                    .collection("messages")
                    .whereGreaterThan("createTime", afterTime)
                    .orderBy("createTime", Query.Direction.DESCENDING)
                    .limit(1L)
                    .addSnapshotListener((Activity) context, (value, error) -> {
                        if (error != null) {
                            emitter.onError(error);
                            return;
                        }
                        if (value != null && !value.isEmpty()) {
                            ChatMessage message = value.toObjects(ChatMessage.class).get(0);
                            // Raises this room's read marker, which enrichRoom subtracts from
                            // messageCount, so a message shown here stops counting as unread.
                            updateMessageLog(roomId, message.getIndex());
                            emitter.onNext(message);
                        }
                    });
            listeners.add(listener);
        });
    }

    /**
     * Fetches up to PAGE_SIZE messages created strictly before the given time, newest first; null
     * starts from the current clock. To page back, pass the createTime of the previous page's
     * oldest message: if the last item has createTime 1000, the next query uses before = 1000.
     */
    public Single<List<ChatMessage>> getMessagesPage(String roomId, Long before) {
        Integer limit = PAGE_SIZE;

        return Observable.<List<ChatMessage>>create(emitter ->
                firestore.collection("events")
                        .document(String.valueOf(settings.getConferenceId()))
                        .collection("rooms")
                        .document(roomId)
                        .collection("messages")
                        .whereLessThan("createTime", before == null ? System.currentTimeMillis() : before)
                        .orderBy("createTime", Query.Direction.DESCENDING)
                        .limit(limit)
                        .get()
                        .addOnSuccessListener(value -> {
                            // An empty result still emits an empty list, so singleOrError yields a
                            // value instead of failing.
                            if (value.isEmpty()) {
                                emitter.onNext(new ArrayList<>());
                                emitter.onComplete();
                                return;
                            }

                            emitter.onNext(value.toObjects(ChatMessage.class));
                            emitter.onComplete();
                        })
                        .addOnFailureListener(error -> {
                            // Once onError has fired, the following onComplete has no effect on
                            // the stream.
                            emitter.onError(error);
                            emitter.onComplete();
                        })
        ).singleOrError();
    }

    /**
     * Pushes the session's name and avatar to the Firestore profile only when either differs from
     * currentUser, then emits currentUser once and completes. currentUser must be non-null. The
     * edited timestamp is refreshed so that syncUsers queries filtering on edited pick up the
     * change.
     */
    public void syncCurrentUser(Emitter<? super ChatUser> emitter) {
        // everything in sync with the backend
        if (Objects.equals(currentUser.getName(), userSession.getName()) &&
                Objects.equals(currentUser.getAvatarUrl(), userSession.getAvatarUrl())) {
            // Nothing is written when both values already match.
            emitter.onNext(currentUser);
            emitter.onComplete();
            return;
        }
        firestore.collection("users")
                .document(String.valueOf(userSession.getUserId()))
                .update("name", userSession.getName(),
                        "edited", System.currentTimeMillis(),
                        "avatarUrl", userSession.getAvatarUrl()
                )
                .addOnCompleteListener(task -> {
                    // The local copy changes only when the write succeeds, so after a failure the
                    // values still differ and the next call writes again.
                    if (task.isSuccessful()) {
                        currentUser.setName(userSession.getName());
                        currentUser.setAvatarUrl(userSession.getAvatarUrl());
                    }
                    //even if the sync will fail we will keep user locally.
                    emitter.onNext(currentUser);
                    emitter.onComplete();
                });
    }

    /**
     * Records the mute in preferences and in currentUser and drops the room's notification
     * subscription; the Firestore profile changes only when syncMutedRooms runs.
     */
    public void muteRoom(String roomId) {
        if (currentUser == null) {
            return;
        }
        settings.addChatMuted(roomId);
        currentUser.mutedRoom(roomId);
        unsubscribeFromRoomNotifications(roomId);
    }

    /**
     * Detaches every registered listener; the streams built on them then emit no further values.
     */
    public void removeListeners() {
        for (ListenerRegistration listener : listeners) {
            listener.remove();
        }
        listeners.clear();
    }

    /**
     * Prepares a room for display and mutates the same object. It drops the session user from
     * members, sets unread to messageCount minus the last index logged for the room, and attaches
     * local user records. Example: messageCount 42 with a logged index 40 gives 2 unread; with no
     * log entry it gives 42. Requires currentUser.
     */
    public ChatRoom enrichRoom(ChatRoom room) {
        // removeAll with a singleton list removes every occurrence of the session id, not just the
        // first.
        room.getMembers().removeAll(Collections.singletonList(userSession.getUserId()));

        Integer localCount = 0;
        String uid = room.getUid();
        Map<String, Integer> messageLog = currentUser.getMessageLog();
        if (!messageLog.isEmpty() && messageLog.containsKey(uid)) {
            localCount = currentUser.getMessageLog().get(uid);
        }

        // A null log value is treated as zero, counting every message as unread.
        room.setUnread(room.getMessageCount() - (localCount == null ? 0 : localCount));
        room.setChatMembers(localStore.getUsersByIds(room.getMembers()));
        if (room.getLatestMessage() != null) {
            room.getLatestMessage().setUser(localStore.getById(room.getLatestMessage().getCreatedBy()));
            // Any room type other than one_to_one is treated as a group.
            room.getLatestMessage().setGroup(!room.getType().equals("one_to_one"));
        }

        // A one-to-one room takes its name and avatar from the first entry of getUsers(), so that
        // list must hold at least one user.
        if (room.getType().equals("one_to_one")) {
            room.setName(room.getUsers().get(0).getName());
            room.setImageUrl(room.getUsers().get(0).getAvatarUrl());
        }
        return room;
    }

    /**
     * Called only from sendPendingNotification once the matching request ends.
     */
    private void clearPendingNotification() {
        pendingNotification = null;
    }

    /**
     * Chains the chat subscription for the current conference, anonymous Firebase sign-in, and
     * then the merge write that creates the profile, emitting the resulting ChatUser. A failed
     * subscription response ends the chain with an error before any sign-in happens.
     */
    public Single<ChatUser> observeCurrentUser() {
        return localStore
                .subscribeToChat(settings.getConferenceId())
                .subscribeOn(Schedulers.io())
                .flatMap(this::resolveAuthUid)
                .flatMap(this::observeCurrentUser);
    }

    /**
     * Joins the room: arrayUnion adds the session id to subscribers only if it is absent, and then
     * observeRooms lists the room. Emits the room id after the update succeeds. The update fails
     * if the room document does not exist.
     */
    public Single<String> observeRoomSubscribers(String roomId) {
        return Observable.<String>create(emitter -> {
            firestore.collection("events")
                    .document(String.valueOf(settings.getConferenceId()))
                    .collection("rooms")
                    .document(roomId)
                    .update("subscribers", FieldValue.arrayUnion(userSession.getUserId()))
                    .addOnSuccessListener(value -> {
                        emitter.onNext(roomId);
                        emitter.onComplete();
                    })
                    .addOnFailureListener(emitter::onError);
        }).singleOrError();
    }

    /**
     * Leaves the room: the current user's id is taken out of its subscribers, so observeRooms no
     * longer lists it. Emits the room id once the update succeeds.
     */
    public Single<String> searchRooms(String roomId) {
        // arrayRemove removes every copy of the id; if the user was not subscribed, the list is
        // left unchanged.
        return Observable.<String>create(emitter ->
                firestore.collection("events")
                        .document(String.valueOf(settings.getConferenceId()))
                        .collection("rooms")
                        .document(roomId)
                        .update("subscribers", FieldValue.arrayRemove(userSession.getUserId()))
                        .addOnSuccessListener(value -> {
                            emitter.onNext(roomId);
                            emitter.onComplete();
                        })
                        .addOnFailureListener(emitter::onError)).singleOrError();
    }

    /**
     * Writes currentUser's mutedRooms and messageLog to the Firestore profile and, on success,
     * replaces the muted set in preferences and emits true. Without a current user it writes
     * nothing and emits false. Mutes, unmutes and read markers made in memory reach the server
     * only when this runs.
     */
    public Single<Boolean> syncMutedRooms() {
        if (currentUser == null) {
            return Single.just(false);
        }

        return Observable.<Boolean>create(emitter ->
                firestore.collection("users")
                        .document(String.valueOf(userSession.getUserId()))
                        .update("mutedRooms", currentUser.getMutedRooms(),
                                "messageLog", currentUser.getMessageLog()).addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // Preferences are rewritten only after the server has accepted the
                                // write.
                                settings.setChatMuted(new HashSet<>(currentUser.getMutedRooms()));
                                emitter.onNext(task.isSuccessful());
                            }
                            if (!task.isSuccessful()) {
                                emitter.onError(task.getException());
                            }
                            emitter.onComplete();
                        })
        ).singleOrError();
    }

    /**
     * Writes the room for the given user and the session user, with userId listed first in
     * members, and merges it into any existing document. On success it requests notification
     * subscriptions for the handle and emits the room. merge updates the fields present in the
     * object and leaves other fields of an existing document in place.
     */
    public Single<ChatRoom> createRoom(Integer userId, String chatHandle) {
        List<Integer> members = Arrays.asList(userId, userSession.getUserId());
        ChatRoom chatRoom = new ChatRoom(members, chatHandle);

        return Observable.<ChatRoom>create(emitter -> {
            firestore.collection("events")
                    .document(String.valueOf(settings.getConferenceId()))
                    .collection("rooms")
                    .document(chatRoom.getId())
                    .set(chatRoom, SetOptions.merge())
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // The room is emitted without waiting for this request or seeing its
                            // result.
                            subscribeAllUsersToRoom(userId, chatHandle);
                            emitter.onNext(chatRoom);
                        } else {
                            emitter.onError(task.getException());
                        }
                        emitter.onComplete();
                    });
        }).singleOrError();
    }

    /**
     * Commits the message and its room updates in one Firestore transaction and emits the stored
     * message. Fails with IllegalStateException when the room document is absent. The notification
     * goes out only after a successful commit.
     */
    public Single<ChatMessage> sendMessage(ChatMessage message, String roomId) {
        return Observable.<ChatMessage>create(emitter -> saveMessage(roomId, message, emitter))
                .singleOrError();
    }

    private void saveMessage(String roomId, ChatMessage message, Emitter<ChatMessage> emitter) {
        DocumentReference roomRef = firestore.collection("events")
                .document(String.valueOf(settings.getConferenceId()))
                .collection("rooms")
                .document(roomId);

        DocumentReference msgRef = firestore.collection("events")
                .document(String.valueOf(settings.getConferenceId()))
                .collection("rooms")
                .document(roomId)
                .collection("messages")
                .document(message.getUid());

        // One-element holder that lets the transaction lambda hand back the notification it built.
        // Firestore may run the lambda several times on contention; each run overwrites the slot,
        // so the committing run's value is the one sent.
        NotificationPost[] notification = new NotificationPost[1];
        firestore.runTransaction(
                transaction -> addMessageToRoomTransaction(roomRef, message, msgRef, transaction, notification))
                .addOnSuccessListener(value -> {
                    // A null result means the room was missing inside the transaction, so nothing
                    // was written.
                    if (value == null) {
                        emitter.onError(new IllegalStateException("Room " + roomId + " not found"));
                        return;
                    }
                    // This runs after the transaction has committed; the message keeps the index
                    // computed inside, where the message count was raised as well.
                    message.setStatus("sent");
                    // Sends the notification this send's transaction prepared; pendingNotification
                    // is cleared only after the request finishes.
                    sendPendingNotification(notification[0]);
                    // value is the same message object passed in, now marked sent.
                    emitter.onNext(value);
                    emitter.onComplete();
                })
                .addOnFailureListener(error -> {
                    emitter.onError(error);
                    emitter.onComplete();
                });
    }

    // Stores the message, updates the room's latest message and subscribers and prepares the notification
    private ChatMessage addMessageToRoomTransaction(DocumentReference roomRef, ChatMessage message,
                                                    DocumentReference msgRef, Transaction transaction,
                                                    NotificationPost[] notification) throws FirebaseFirestoreException {
        // This read comes before all writes, as Firestore transactions require reads to precede
        // writes.
        ChatRoom room = transaction.get(roomRef).toObject(ChatRoom.class);
        if (room == null) {
            return null;
        }
        // The new index is the room's message count read in this transaction plus one, e.g. a
        // count of 41 gives index 42. The stored counter is raised in the same transaction.
        message.setIndex(room.getMessageCount() + 1);
        List<Integer> members = room.getMembers();
        // LinkedHashSet keeps the existing subscriber order, drops duplicates and appends members
        // not yet present. For example, subscribers [3] and members [3, 7] give [3, 7].
        LinkedHashSet<Integer> subscribers = new LinkedHashSet<>(room.getSubscribers());
        subscribers.addAll(members);
        // One-to-one rooms use the sender's name and other rooms use the room name, together with
        // the message text; currentUser must be set.
        notification[0] = new NotificationPost(room.getId(),
                room.getType().equals("one_to_one") ? currentUser.getName() : room.getName(),
                message.getText());
        // Every transaction run overwrites this field, including retries and concurrent sends.
        // sendPendingNotification clears it only while it still holds that send's object.
        pendingNotification = notification[0];
        // set writes the whole message document, replacing any existing document with this id.
        transaction.set(msgRef, message);
        // subscribers is overwritten with the union of subscribers and members, so every member is
        // put back into it, including any who had left.
        transaction.update(roomRef, "latestMessage", message,
                "subscribers", new ArrayList<>(subscribers),
                "messageCount", FieldValue.increment(1L));
        return message;
    }


    /**
     * Soft-deletes a message by setting deleted=true and a new editedAt on the message document.
     * When the message is the room's latestMessage, the embedded copy is flagged the same way, so
     * room lists and getMessagesPageLive listeners see the change. The transaction's outcome is
     * not reported to the caller.
     */
    public void deleteMessage(String chatHandle, String messageId) {
        DocumentReference roomRef = firestore.collection("events")
                .document(String.valueOf(settings.getConferenceId()))
                .collection("rooms")
                .document(chatHandle);

        DocumentReference msgRef = firestore.collection("events")
                .document(String.valueOf(settings.getConferenceId()))
                .collection("rooms")
                .document(chatHandle)
                .collection("messages")
                .document(messageId);


        firestore.runTransaction(
                transaction -> {
                    ChatRoom room = transaction.get(roomRef).toObject(ChatRoom.class);
                    // When the room is missing or has no latest message, nothing is written, not
                    // even to the message itself.
                    if (room == null) {
                        return null;
                    }
                    ChatMessage chatMessage = room.getLatestMessage();
                    if (chatMessage == null) {
                        return null;
                    }
                    long now = System.currentTimeMillis();
                    if (chatMessage.getUid().equals(messageId)) {
                        transaction.update(roomRef,
                                "latestMessage.editedAt", now,
                                "latestMessage.deleted", true
                        );
                    }
                    // update fails if the message document does not exist, which aborts the whole
                    // transaction.
                    transaction.update(msgRef, "editedAt", now, "deleted", true);
                    return null;
                });
    }

    /**
     * Builds a local message in the sending state. Its id comes from a new, unwritten document
     * reference under the room, so a later sendMessage stores it under that same id; nothing is
     * saved here. Requires currentUser.
     */
    public ChatMessage createPendingMessage(String roomId, String text) {
        DocumentReference messageRef = firestore.collection("events")
                .document(String.valueOf(settings.getConferenceId()))
                .collection("rooms")
                .document(roomId)
                .collection("messages")
                .document();

        return new ChatMessage(text, currentUser.getUserId(), messageRef.getId(), "sending");
    }

    /**
     * Moves a room's read marker forward, never back: a stored 40 becomes 42 for index 42 but
     * stays 40 for index 35. The change stays in memory until syncMutedRooms writes the log. Does
     * nothing without a current user.
     */
    public void updateMessageLog(String roomName, Integer messageIndex) {
        if (currentUser == null) {
            return;
        }
        Integer count = currentUser.getMessageLog().get(roomName);
        if (count == null || count <= messageIndex) {
            currentUser.getMessageLog().put(roomName, messageIndex);
        }
    }

    /**
     * Streams the current conference's rooms that list the session user in subscribers, newest
     * latest message first. It emits the full list on every change and an empty list when there
     * are none. Firestore's orderBy leaves out rooms that lack latestMessage.createTime.
     */
    public Observable<List<ChatRoom>> observeRooms(Context context) {
        return Observable.create(emitter -> {
            ListenerRegistration listener = firestore.collection("events")
                    .document(String.valueOf(settings.getConferenceId()))
                    .collection("rooms")
                    .whereArrayContains("subscribers", userSession.getUserId())
                    .orderBy("latestMessage.createTime", Query.Direction.DESCENDING)
                    .addSnapshotListener((Activity) context, (value, error) -> {
                        if (error != null) {
                            emitter.onError(error);
                            return;
                        }

                        if (value == null || value.isEmpty()) {
                            emitter.onNext(new ArrayList<>());
                            return;
                        }
                        emitter.onNext(value.toObjects(ChatRoom.class));
                    });
            listeners.add(listener);
        });
    }

    /**
     * After this, getOrSyncCurrentUser has to sign in and load the profile again.
     */
    public void signOut() {
        auth.signOut();
        this.currentUser = null;
    }

    /**
     * Picks the shortest route to the profile. A cached currentUser is only re-synced with the
     * session's name and avatar. With no Firebase user it signs in anonymously first. Otherwise it
     * loads the profile document, creating it if absent.
     */
    public Single<ChatUser> getOrSyncCurrentUser() {
        if (currentUser != null) {
            return Observable.<ChatUser>create(this::syncCurrentUser).singleOrError();
        }
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            return getFirebaseUid().flatMap(this::getCurrentUserFallback);
        }
        return loadUserFromFirestore();
    }

    /**
     * Writes a profile built from the session with merge and adopts it as currentUser only when
     * the write succeeds. A missing session name is stored as "?".
     */
    private void createUserIfMissing(Emitter<? super ChatUser> emitter) {
        ChatUser newUser = new ChatUser(
                userSession.getUserId(),
                userSession.getName() == null ? "?" : userSession.getName(),
                userSession.getAvatarUrl());

        firestore.collection("users")
                .document(String.valueOf(userSession.getUserId()))
                .set(newUser, SetOptions.merge())
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        currentUser = newUser;
                        emitter.onNext(newUser);
                    } else {
                        emitter.onError(task.getException());
                    }
                    emitter.onComplete();
                });
    }

    /**
     * Puts the smaller id first so both participants derive the same id; users 12 and 7 both get
     * "7_12". Equal ids take the second branch.
     */
    public String buildOneToOneRoomId(Integer memberId) {
        if (userSession.getUserId() > memberId) {
            return memberId + "_" + userSession.getUserId();
        }

        return userSession.getUserId() + "_" + memberId;
    }


    /**
     * Last step of the observeCurrentUser() chain: creates or merges the profile document keyed by
     * the session user id.
     */
    private Single<ChatUser> observeCurrentUser(String userChatHandle) {
        return Observable.<ChatUser>create(this::createUserIfMissing).singleOrError();
    }

    /**
     * Clears the mute in currentUser and restores the room's notification subscription.
     * Preferences keep the mute until syncMutedRooms rewrites them from currentUser.
     */
    public void unmuteRoom(String roomId) {
        if (currentUser == null) {
            return;
        }
        currentUser.unMutedRoom(roomId);
        subscribeToRoomNotifications(roomId);
    }

    /**
     * Streams profiles edited after the newest local update time, or after 0 when the local store
     * yields no value, and saves each batch locally before emitting it.
     */
    public Observable<List<ChatUser>> syncUsers(Context context) {
        return localStore
                .getLastUpdate()
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(0L)
                .toObservable()
                .flatMap(time -> getSince(context, time));
    }


    /**
     * time is fixed when the listener is registered, so each later snapshot re-delivers every
     * matching user, including users already saved.
     */
    private ObservableSource<List<ChatUser>> getSince(Context context, Long time) {
        return Observable.create(emitter -> listeners.add(firestore.collection("users")
                .whereGreaterThan("edited", time).addSnapshotListener((Activity) context, (value, error) -> {
                    if (error != null) {
                        emitter.onError(error);
                        return;
                    }
                    if (value == null || value.isEmpty()) {
                        emitter.onNext(new ArrayList<>());
                        return;
                    }
                    List<ChatUser> users = value.toObjects(ChatUser.class);
                    // The batch is emitted only after the insert on the io scheduler finishes, so
                    // the local store is current when downstream receives it; the returned row ids
                    // are discarded.
                    saveUsersLocally(users).subscribe(ids -> emitter.onNext(users), emitter::onError);
                })));
    }


    /**
     * Follows the same transaction pattern as deleteMessage: it replaces the text and stamps
     * editedAt on the message and, if it is the latest, on the room's embedded copy. Nothing is
     * written when the room or its latest message is missing.
     */
    public void editMessage(String roomId, String messageId, String text) {
        DocumentReference roomRef = firestore.collection("events")
                .document(String.valueOf(settings.getConferenceId()))
                .collection("rooms")
                .document(roomId);

        DocumentReference msgRef = firestore.collection("events")
                .document(String.valueOf(settings.getConferenceId()))
                .collection("rooms")
                .document(roomId)
                .collection("messages")
                .document(messageId);


        firestore.runTransaction(transaction -> {
            ChatRoom room = transaction.get(roomRef).toObject(ChatRoom.class);
            if (room == null) {
                return null;
            }
            ChatMessage latest = room.getLatestMessage();
            if (latest == null) {
                return null;
            }
            long now = System.currentTimeMillis();
            if (latest.getUid().equals(messageId)) {
                transaction.update(roomRef,
                        "latestMessage.editedAt", now,
                        "latestMessage.text", text
                );
            }
            transaction.update(msgRef, "editedAt", now, "text", text);

            return null;
        });
    }

    /**
     * Writes the visibility flag and a new edited time to the profile. On success currentUser
     * keeps isVisible; on failure it gets the opposite value, which is also emitted before the
     * error, so the Single fails.
     */
    public Single<Boolean> setVisibility(Boolean isVisible) {
        return Observable.<Boolean>create(emitter ->
                firestore.collection("users")
                        .document(String.valueOf(userSession.getUserId()))
                        .update("visible", isVisible,
                                "edited", System.currentTimeMillis())
                        .addOnCompleteListener(task -> {
                            currentUser.setVisible(task.isSuccessful() ? isVisible : !isVisible);
                            emitter.onNext(task.isSuccessful() ? isVisible : !isVisible);
                            if (!task.isSuccessful()) {
                                emitter.onError(task.getException());
                            }
                            emitter.onComplete();
                        })
        ).singleOrError();
    }

    /**
     * Runs after anonymous sign-in and loads the profile keyed by the session user id.
     */
    private SingleSource<ChatUser> getCurrentUserFallback(String uid) {
        return loadUserFromFirestore();
    }

    /**
     * Only a successful subscription response leads to anonymous sign-in; any other response fails
     * the chain with a bare Throwable that carries no message.
     */
    private SingleSource<String> resolveAuthUid(Response response) {
        return response.isSuccessful()
                ? getFirebaseUid()
                : Single.error(new Throwable());
    }

    /**
     * Reads users/<session id>. If no profile exists (toObject gives null), it runs the creation
     * chain of observeCurrentUser(); otherwise it copies the muted rooms into preferences and
     * syncs name and avatar. currentUser is assigned before branching, so it stays null while the
     * creation chain runs.
     */
    private Single<ChatUser> loadUserFromFirestore() {
        return Observable.<ChatUser>create(emitter -> {
            firestore.collection("users")
                    .document(String.valueOf(userSession.getUserId()))
                    .get()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && task.getResult() != null) {
                            currentUser = task.getResult().toObject(ChatUser.class);
                            if (currentUser == null) {
                                observeCurrentUser()
                                        .subscribeOn(Schedulers.io())
                                        .doFinally(emitter::onComplete)
                                        .subscribe(
                                                emitter::onNext,
                                                emitter::onError
                                        );
                            } else {
                                settings.setChatMuted(new HashSet<>(currentUser.getMutedRooms()));
                                syncCurrentUser(emitter);
                            }
                        } else {
                            emitter.onError(task.getException());
                            emitter.onComplete();
                        }
                    });
        }).singleOrError();
    }

    /**
     * Subscribes on the io scheduler and ignores both the result and any error.
     */
    private void subscribeAllUsersToRoom(Integer userId, String handle) {
        notificationApi
                .subscribeAllUsersToChatRoomNotifications(settings.getConferenceId(), handle, new ChatUserPost(userId))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Called from unmuteRoom; the request is not awaited.
     */
    private void subscribeToRoomNotifications(String handle) {
        notificationApi.
                subscribeToRoomNotifications(settings.getConferenceId(), handle)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Called from muteRoom; the request is not awaited.
     */
    private void unsubscribeFromRoomNotifications(String handle) {
        notificationApi
                .unsubscribeToRoomNotifications(settings.getConferenceId(), handle)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Inserts the batch on the io scheduler and yields the ids the local store returns.
     */
    private Single<List<Long>> saveUsersLocally(List<ChatUser> users) {
        return Single.just(users)
                .subscribeOn(Schedulers.io())
                .map(localStore::insert);
    }

    /**
     * Sends the notification in the background. When the request ends, pendingNotification is
     * cleared only if it still holds this same object, so a newer send's value stays in place. A
     * committed send always passes a non-null argument, because the run that returned the message
     * set the holder first.
     */
    private void sendPendingNotification(NotificationPost notification) {
        notificationApi
                .sendNotification(settings.getConferenceId(), notification.getRoomId(), notification)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    // Compares by reference, not with equals.
                    if (pendingNotification == notification) {
                        clearPendingNotification();
                    }
                })
                .subscribe();
    }

    /**
     * Signs in anonymously and emits the uid of the user read from the default FirebaseAuth
     * instance. If that user is null, the stream completes empty and singleOrError fails with
     * NoSuchElementException.
     */
    private Single<String> getFirebaseUid() {
        return Observable.<String>create(emitter -> {
            auth.signInAnonymously().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (firebaseUser != null) {
                        emitter.onNext(firebaseUser.getUid());
                    }
                } else {
                    emitter.onError(task.getException());
                }
                emitter.onComplete();
            });
        }).singleOrError();
    }

    @Override
    public String format(Date date, DateFormatter.DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String pattern) {
        return DateUtilsKt.formatDateWithPattern(this, date, pattern);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String value) {
        return DateUtilsKt.parseDefaultDate(this, value);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatToFullDate(String value) {
        return DateUtilsKt.formatFullDateFromServer(this, value);
    }

    @Override
    public String formatToTabDate(String value) {
        return DateUtilsKt.formatTabDate(this, value);
    }

    /**
     * Formats with the preferences passed in, not the settings field.
     */
    @Override
    public String formatToTime(Date date, AppPreferences preferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, preferences);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.currentMillis(this);
    }

    @Override
    public Date getDateFromString(String value, DateFormatter.DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, value, format);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getEndTime(AppPreferences preferences) {
        return DateUtilsKt.formatEndTime(this, preferences);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public String getStartTime(AppPreferences preferences) {
        return DateUtilsKt.formatStartTime(this, preferences);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public long getTimeInMills(String value) {
        return DateUtilsKt.parseServerDateMillis(this, value);
    }

    @Override
    public boolean isSameDay(Calendar first, Calendar second) {
        return DateUtilsKt.isSameDayCalendar(this, first, second);
    }

    @Override
    public boolean isSameDay(Date first, Date second) {
        return DateUtilsKt.isSameDayDate(this, first, second);
    }

    @Override
    public boolean isSameYear(Calendar first, Calendar second) {
        return DateUtilsKt.isSameYearCalendar(this, first, second);
    }

    @Override
    public boolean isSameYear(Date first, Date second) {
        return DateUtilsKt.isSameYearDate(this, first, second);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String value) {
        return DateUtilsKt.isTodayString(this, value);
    }
}
