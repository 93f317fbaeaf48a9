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

import eg.b_2;

import gg.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pd.a_2;

import tc.k_2;
import tc.n_2;
import tc.q_2;
import tc.u_2;

/**
 * Rooms and messages all sit under events/<eventId>; user profiles are at users/<userId>, keyed by
 * the session user id.
 */
public class ChatRepository implements DateFormatter {

    public static final Integer PAGE_SIZE = 15;

    private final Integer eventId;
    /**
     * Registrations of every snapshot listener started here, ended together by removeListeners.
     */
    private List<ListenerRegistration> listeners;
    private UserDelegate userSession;
    private FirebaseFirestore firestore;
    private ChatUserDelegate localStore;
    /**
     * Null until a profile is loaded or created, and again after signOut; several methods require
     * it set.
     */
    private ChatUser currentUser;
    private FirebaseAuth auth;
    private AppPreferences settings;
    private ConferenceDelegate notificationApi;
    /**
     * Filled inside the send transaction and read by sendPendingNotification after commit.
     */
    private NotificationPost pendingNotification;

    public ChatRepository(AppPreferences settings, MyApplication context, ChatUserDelegate store, FirebaseAuth firebaseAuth, FirebaseFirestore firestore, UserDelegate session, ConferenceDelegate api) {
        this.eventId = 666;
        this.listeners = new ArrayList<>();

        this.settings = settings;
        this.localStore = store;
        this.auth = firebaseAuth;
        this.firestore = firestore;
        this.userSession = session;
        this.notificationApi = api;
    }

    public k_2<ChatMessage> getMessagesPageLive(Context context, String roomId, Long afterTime) {
        return k_2.M(emitter -> {
            // Ordered by editedAt, so edits and deletes, which set editedAt to the current time,
            // reach this listener as well as new messages. Only the first document of a snapshot
            // is emitted. context must be an Activity or the cast throws ClassCastException.
            ListenerRegistration listener = firestore.c("events")
                    .E(String.valueOf(eventId))
                    .collection("rooms")
                    .E(roomId)
                    .collection("messages")
                    .A("editedAt", afterTime)
                    .orderBy("editedAt", Query.Direction.DESCENDING)
                    .p(1L)
                    .addSnapshotListener((Activity) context, (value, error) -> {
                        if (error != null) {
                            emitter.b(error);
                            return;
                        }
                        if (value != null && !value.isEmpty()) {
                            ChatMessage message = value.toObjects(ChatMessage.class).get(0);
                            emitter.e(message);
                        }
                    });
            listeners.add(listener);
        });
    }

    public k_2<ChatMessage> observeLatestMessage(Context context, String roomId, Long afterTime) {
        return k_2.M(emitter -> {
            // Ordered by createTime, so edits and deletes do not show up here, unlike in
            // getMessagesPageLive. context must be an Activity.
            ListenerRegistration listener = firestore.c("events")
                    .E(String.valueOf(eventId))
                    .collection("rooms")
                    .E(roomId)
                    .collection("messages")
                    .A("createTime", afterTime)
                    .orderBy("createTime", Query.Direction.DESCENDING)
                    .p(1L)
                    .addSnapshotListener((Activity) context, (value, error) -> {
                        if (error != null) {
                            emitter.b(error);
                            return;
                        }
                        if (value != null && !value.isEmpty()) {
                            ChatMessage message = value.toObjects(ChatMessage.class).get(0);
                            // Logging the newest index as it arrives makes enrichRoom count it as
                            // read. The log lives in memory until syncMutedRooms writes it to
                            // Firestore.
                            updateMessageLog(roomId, message.getIndex());
                            emitter.e(message);
                        }
                    });
            listeners.add(listener);
        });
    }

    /**
     * Pages hold up to PAGE_SIZE messages, newest first by createTime. A null before is replaced
     * by the current time. An empty result emits an empty list rather than an error.
     */
    public q_2<List<ChatMessage>> getMessagesPage(String roomId, Long before) {
        Integer limit = PAGE_SIZE;

        return q_2.p(emitter ->
                firestore.c("events")
                        .E(String.valueOf(eventId))
                        .collection("rooms")
                        .E(roomId)
                        .collection("messages")
                        .C("createTime", before == null ? System.currentTimeMillis() : before)
                        .orderBy("createTime", Query.Direction.DESCENDING)
                        .p(limit)
                        .h()
                        .g(value -> {
                            if (value.isEmpty()) {
                                emitter.e(new ArrayList<>());
                                emitter.a();
                                return;
                            }

                            emitter.e(value.toObjects(ChatMessage.class));
                            emitter.a();
                        })
                        .e(error -> {
                            emitter.b(error);
                            emitter.a();
                        })
        );
    }

    /**
     * Requires currentUser to be set. Objects.equals treats two nulls as equal, so a name or
     * avatar missing on both sides needs no write.
     */
    public void syncCurrentUser(b_2<? super ChatUser> emitter) {
        // everything in sync with the backend
        if (Objects.equals(currentUser.getName(), userSession.getName()) &&
                Objects.equals(currentUser.getAvatarUrl(), userSession.getAvatarUrl())) {
            emitter.e(currentUser);
            emitter.a();
            return;
        }
        // update fails when the users document does not exist. Stamping edited lets syncUsers on
        // other clients, which query on edited, fetch the change.
        firestore.c("users")
                .E(String.valueOf(userSession.getUserId()))
                .update("name", userSession.getName(),
                        "edited", System.currentTimeMillis(),
                        "avatarUrl", userSession.getAvatarUrl()
                )
                .c(task -> {
                    // Local fields change only when the write succeeded.
                    if (task.p()) {
                        currentUser.setName(userSession.getName());
                        currentUser.setAvatarUrl(userSession.getAvatarUrl());
                    }
                    //even if the sync will fail we will keep user locally.
                    emitter.e(currentUser);
                    emitter.a();
                });
    }

    /**
     * Muted state goes to settings and currentUser at once; Firestore receives it only on the next
     * syncMutedRooms. Does nothing without a current user.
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
     * Ends every listener started by the observe methods and getSince; clearing the list keeps a
     * second call from removing them again.
     */
    public void removeListeners() {
        for (ListenerRegistration listener : listeners) {
            listener.remove();
        }
        listeners.clear();
    }

    public ChatRoom enrichRoom(ChatRoom room) {
        // removeAll with a singleton list drops every copy of the current user's id, so chat
        // members lists only the others. The passed room is changed in place.
        room.getMembers().removeAll(Collections.singletonList(userSession.getUserId()));

        Integer localCount = 0;
        String uid = room.getUid();
        // Requires currentUser to be set.
        Map<String, Integer> messageLog = currentUser.getMessageLog();
        if (!messageLog.isEmpty() && messageLog.containsKey(uid)) {
            localCount = currentUser.getMessageLog().get(uid);
        }

        // Unread is the room's message count minus the highest index logged for this room, e.g. 20
        // - 17 = 3. A room with no log entry counts every message as unread.
        room.setUnread(room.getMessageCount() - (localCount == null ? 0 : localCount));
        room.setChatMembers(localStore.getUsersByIds(room.getMembers()));
        if (room.getLatestMessage() != null) {
            room.getLatestMessage().setUser(localStore.getById(room.getLatestMessage().getCreatedBy()));
            room.getLatestMessage().setGroup(!room.getType().equals("one_to_one"));
        }

        if (room.getType().equals("one_to_one")) {
            // A one-to-one room takes its name and image from the first entry of getUsers; an
            // empty list throws IndexOutOfBoundsException.
            room.setName(room.getUsers().get(0).getName());
            room.setImageUrl(room.getUsers().get(0).getAvatarUrl());
        }
        return room;
    }

    private void clearPendingNotification() {
        pendingNotification = null;
    }

    public q_2<ChatUser> observeCurrentUser() {
        return localStore
                .subscribeToChat(settings.getConferenceId())
                .z(a_2.c())
                .n(this::resolveAuthUid)
                .n(this::observeCurrentUser);
    }

    public q_2<String> observeRoomSubscribers(String roomId) {
        // Emits the room id once the update succeeds; the current user's id goes into the room's
        // subscribers field.
        return q_2.p(emitter -> {
            firestore.c("events")
                    .E(String.valueOf(eventId))
                    .collection("rooms")
                    .E(roomId)
                    .update("subscribers", FieldValue.a(userSession.getUserId()))
                    .g(value -> emitter.e(roomId))
                    .e(emitter::b);
        });
    }

    public q_2<Boolean> syncMutedRooms() {
        // Without a current user nothing is written and false is emitted.
        if (currentUser == null) {
            return q_2.q(false);
        }

        return q_2.p(emitter ->
                firestore.c("users")
                        .E(String.valueOf(userSession.getUserId()))
                        .update("mutedRooms", currentUser.getMutedRooms(),
                                "messageLog", currentUser.getMessageLog()).c(task -> {
                            if (task.p()) {
                                // On success the local muted set is rebuilt from currentUser,
                                // which also drops rooms unmuted since the last sync.
                                settings.setChatMuted(new HashSet<>(currentUser.getMutedRooms()));
                                emitter.e(task.p());
                            }
                            if (!task.p()) {
                                emitter.b(task.k());
                            }
                            emitter.a();
                        })
        );
    }

    public q_2<ChatRoom> createRoom(Integer userId, String chatHandle) {
        List<Integer> members = Arrays.asList(userId, userSession.getUserId());
        ChatRoom chatRoom = new ChatRoom(members, chatHandle);

        return q_2.p(emitter -> {
            firestore.c("events")
                    .E(String.valueOf(eventId))
                    .collection("rooms")
                    .E(chatRoom.getId())
                    .set(chatRoom, SetOptions.merge())
                    .c(task -> {
                        if (task.p()) {
                            // The notification subscription is started without waiting; the room
                            // is emitted whatever its outcome.
                            subscribeAllUsersToRoom(userId, chatHandle);
                            emitter.e(chatRoom);
                        } else {
                            emitter.b(task.k());
                        }
                        emitter.a();
                    });
        });
    }

    public q_2<ChatMessage> sendMessage(ChatMessage message, String roomId) {
        return q_2.p(emitter -> saveMessage(roomId, message, emitter));
    }

    private void saveMessage(String roomId, ChatMessage message, b_2<ChatMessage> emitter) {
        DocumentReference roomRef = firestore.c("events")
                .E(String.valueOf(eventId))
                .collection("rooms")
                .E(roomId);

        DocumentReference msgRef = firestore.c("events")
                .E(String.valueOf(eventId))
                .collection("rooms")
                .E(roomId)
                .collection("messages")
                .E(message.getUid());

        firestore.runTransaction(
                transaction -> addMessageToRoomTransaction(roomRef, message, msgRef, transaction))
                .g(value -> {
                    // This runs after the transaction has committed, outside it; the message keeps
                    // the index computed inside.
                    roomRef.update("messageCount", FieldValue.increment(1L));
                    message.setStatus("sent");
                    // Relies on pendingNotification having been filled by the transaction; it is
                    // cleared only after the request finishes.
                    sendPendingNotification();
                    emitter.e(value);
                    emitter.a();
                })
                .e(error -> {
                    emitter.b(error);
                    emitter.a();
                });
    }

    // Stores the message, updates the room's latest message and subscribers and prepares the notification
    private ChatMessage addMessageToRoomTransaction(DocumentReference roomRef, ChatMessage message,
                                                    DocumentReference msgRef, Transaction transaction) throws FirebaseFirestoreException {
        // Firestore transactions must do every read before any write, so the room is read first.
        // The function may run again on contention, which recomputes the index and replaces
        // pendingNotification each time.
        ChatRoom room = transaction.b(roomRef).toObject(ChatRoom.class);
        // If the room document does not exist nothing is written and null is returned.
        if (room == null) {
            return null;
        }
        // The new index is the room's message count read in this transaction plus one, e.g. a
        // count of 41 gives index 42. The stored counter is raised only after commit, in
        // saveMessage.
        message.setIndex(room.getMessageCount() + 1);
        List<Integer> members = room.getMembers();
        room.getSubscribers().addAll(members);
        // The notification title is the sender's name in a one-to-one room and the room name
        // otherwise. Requires currentUser to be set.
        pendingNotification = new NotificationPost(room.getId(),
                room.getType().equals("one_to_one") ? currentUser.getName() : room.getName(),
                message.getText());
        transaction.set(msgRef, message);
        // subscribers is overwritten with the member list, so every member is put back into it,
        // including any who had left.
        transaction.update(roomRef, "latestMessage", message, "subscribers", members);
        return message;
    }


    public void deleteMessage(String chatHandle, String messageId) {
        DocumentReference roomRef = firestore.c("events")
                .E(String.valueOf(eventId))
                .collection("rooms")
                .E(chatHandle);

        DocumentReference msgRef = firestore.c("events")
                .E(String.valueOf(eventId))
                .collection("rooms")
                .E(chatHandle)
                .collection("messages")
                .E(messageId);


        firestore.runTransaction(
                transaction -> {
                    ChatRoom room = transaction.b(roomRef).toObject(ChatRoom.class);
                    if (room == null) {
                        return null;
                    }
                    ChatMessage chatMessage = room.getLatestMessage();
                    // Without a latest message nothing is written, not even the flag on the
                    // message itself.
                    if (chatMessage == null) {
                        return null;
                    }
                    long now = System.currentTimeMillis();
                    // The room keeps its own copy of the latest message, so that copy is flagged
                    // as well when the deleted message is the latest one.
                    if (chatMessage.getUid().equals(messageId)) {
                        transaction.update(roomRef,
                                "latestMessage.editedAt", now,
                                "latestMessage.deleted", true
                        );
                    }
                    // Deletion only flags the message and stamps editedAt; the document is kept.
                    transaction.update(msgRef, "editedAt", now, "deleted", true);
                    return null;
                });
    }

    public ChatMessage createPendingMessage(String roomId, String text) {
        DocumentReference messageRef = firestore.c("events")
                .E(String.valueOf(eventId))
                .collection("rooms")
                .E(roomId)
                .collection("messages")
                .D();

        // Status starts as "sending"; saveMessage sets it to "sent" after commit. Requires
        // currentUser to be set.
        return new ChatMessage(text, currentUser.getUserId(), messageRef.k(), "sending");
    }

    public void updateMessageLog(String roomName, Integer messageIndex) {
        if (currentUser == null) {
            return;
        }
        Integer count = currentUser.getMessageLog().get(roomName);
        // The log only moves forward: a stored 10 stays when index 8 arrives, and a missing entry
        // is set to the index.
        if (count == null || count <= messageIndex) {
            currentUser.getMessageLog().put(roomName, messageIndex);
        }
    }

    public k_2<List<ChatRoom>> observeRooms(Context context) {
        return k_2.M(emitter -> {
            ListenerRegistration listener = firestore.c("events")
                    .E(String.valueOf(eventId))
                    .collection("rooms")
                    .z("subscribers", userSession.getUserId())
                    .orderBy("latestMessage.createTime", Query.Direction.DESCENDING)
                    .addSnapshotListener((Activity) context, (value, error) -> {
                        if (error != null) {
                            emitter.b(error);
                            return;
                        }

                        if (value == null || value.isEmpty()) {
                            emitter.e(new ArrayList<>());
                            return;
                        }
                        emitter.e(value.toObjects(ChatRoom.class));
                    });
            listeners.add(listener);
        });
    }

    public void signOut() {
        // Clearing currentUser makes the next getOrSyncCurrentUser load the profile again.
        auth.j();
        this.currentUser = null;
    }

    /**
     * A cached user is only re-synced with the session profile. Without a FirebaseUser a uid is
     * obtained first, then the profile is loaded.
     */
    public q_2<ChatUser> getOrSyncCurrentUser() {
        if (currentUser != null) {
            return q_2.p(this::syncCurrentUser);
        }
        FirebaseUser user = auth.e();
        if (user == null) {
            return getFirebaseUid().n(this::getCurrentUserFallback);
        }
        return loadUserFromFirestore();
    }

    /**
     * The profile is keyed by the session user id and a missing name is written as "?".
     * currentUser is set only after the write succeeds.
     */
    private void createUserIfMissing(b_2<? super ChatUser> emitter) {
        ChatUser newUser = new ChatUser(
                userSession.getUserId(),
                userSession.getName() == null ? "?" : userSession.getName(),
                userSession.getAvatarUrl());

        firestore.c("users")
                .E(String.valueOf(userSession.getUserId()))
                .set(newUser, SetOptions.merge())
                .c(task -> {
                    if (task.p()) {
                        currentUser = newUser;
                        emitter.e(newUser);
                    } else {
                        emitter.b(task.k());
                    }
                    emitter.a();
                });
    }

    public String buildOneToOneRoomId(Integer memberId) {
        // The smaller id always comes first, so both participants build the same id, e.g. users 42
        // and 7 both get "7_42".
        if (userSession.getUserId() > memberId) {
            return memberId + "_" + userSession.getUserId();
        }

        return userSession.getUserId() + "_" + memberId;
    }


    private q_2<ChatUser> observeCurrentUser(String userChatHandle) {
        return q_2.p(this::createUserIfMissing);
    }

    /**
     * Settings are not touched here; they catch up when syncMutedRooms succeeds.
     */
    public void unmuteRoom(String roomId) {
        if (currentUser == null) {
            return;
        }
        currentUser.unMutedRoom(roomId);
        subscribeToRoomNotifications(roomId);
    }

    /**
     * Starts from the local store's last update time so getSince only asks for users edited since
     * then.
     */
    public k_2<List<ChatUser>> syncUsers(Context context) {
        return localStore
                .getLastUpdate()
                .r(a_2.c())
                .c(0L)
                .u()
                .D(time -> getSince(context, time));
    }


    /**
     * Every snapshot, including later changes while the listener lives, is saved to the local
     * store before being emitted.
     */
    private n_2<List<ChatUser>> getSince(Context context, Long time) {
        return k_2.M(emitter -> listeners.add(firestore.c("users")
                .A("edited", time).addSnapshotListener((Activity) context, (value, error) -> {
                    if (error != null) {
                        emitter.b(error);
                        return;
                    }
                    if (value == null || value.isEmpty()) {
                        emitter.e(new ArrayList<>());
                        return;
                    }
                    List<ChatUser> users = value.toObjects(ChatUser.class);
                    saveUsersLocally(users);
                    emitter.e(users);
                })));
    }


    public void editMessage(String roomId, String messageId, String text) {
        DocumentReference roomRef = firestore.c("events")
                .E(String.valueOf(eventId))
                .collection("rooms")
                .E(roomId);

        DocumentReference msgRef = firestore.c("events")
                .E(String.valueOf(eventId))
                .collection("rooms")
                .E(roomId)
                .collection("messages")
                .E(messageId);


        firestore.runTransaction(transaction -> {
            ChatRoom room = transaction.b(roomRef).toObject(ChatRoom.class);
            if (room == null) {
                return null;
            }
            ChatMessage latest = room.getLatestMessage();
            // As in deleteMessage, a room without a latest message leaves the message unchanged.
            if (latest == null) {
                return null;
            }
            long now = System.currentTimeMillis();
            // The new text is copied into the room only when this message is the latest one.
            if (latest.getUid().equals(messageId)) {
                transaction.update(roomRef,
                        "latestMessage.editedAt", now,
                        "latestMessage.text", text
                );
            }
            // Stamping editedAt lets getMessagesPageLive pick up the edit.
            transaction.update(msgRef, "editedAt", now, "text", text);

            return null;
        });
    }

    public q_2<Boolean> setVisibility(Boolean isVisible) {
        return q_2.p(emitter ->
                firestore.c("users")
                        .E(String.valueOf(userSession.getUserId()))
                        .update("visible", isVisible,
                                "edited", System.currentTimeMillis())
                        .c(task -> {
                            // On failure both the local flag and the emitted value are the inverse
                            // of the requested visibility. Requires currentUser to be set.
                            currentUser.setVisible(task.p() ? isVisible : !isVisible);
                            emitter.e(task.p() ? isVisible : !isVisible);
                            if (!task.p()) {
                                emitter.b(task.k());
                            }
                            emitter.a();
                        })
        );
    }

    private u_2<ChatUser> getCurrentUserFallback(String uid) {
        return loadUserFromFirestore();
    }

    /**
     * When the check on the response is false the chain fails with a bare Throwable and no profile
     * is written.
     */
    private u_2<String> resolveAuthUid(t_2 response) {
        return response.e()
                ? getFirebaseUid()
                : q_2.k(new Throwable());
    }

    private q_2<ChatUser> loadUserFromFirestore() {
        return q_2.p(emitter -> {
            firestore.c("users")
                    .E(String.valueOf(userSession.getUserId()))
                    .h()
                    .c(task -> {
                        if (task.p() && task.l() != null) {
                            // currentUser is assigned before the null check, so it is null when
                            // the document does not exist; the profile is then written through
                            // observeCurrentUser.
                            currentUser = task.l().toObject(ChatUser.class);
                            if (currentUser == null) {
                                observeCurrentUser()
                                        .z(a_2.c())
                                        .h(emitter::a)
                                        .x(
                                                emitter::e,
                                                emitter::b
                                        );
                            } else {
                                // A found profile's muted rooms replace the local muted set before
                                // name and avatar are synced.
                                settings.setChatMuted(new HashSet<>(currentUser.getMutedRooms()));
                                syncCurrentUser(emitter);
                            }
                        } else {
                            emitter.b(task.k());
                            emitter.a();
                        }
                    });
        });
    }

    private void subscribeAllUsersToRoom(Integer userId, String handle) {
        notificationApi
                .subscribeAllUsersToChatRoomNotifications(settings.getConferenceId(), handle, new ChatUserPost(userId))
                .z(a_2.c())
                .w();
    }

    private void subscribeToRoomNotifications(String handle) {
        notificationApi.
                subscribeToRoomNotifications(settings.getConferenceId(), handle)
                .z(a_2.c())
                .w();
    }

    private void unsubscribeFromRoomNotifications(String handle) {
        notificationApi
                .unsubscribeToRoomNotifications(settings.getConferenceId(), handle)
                .z(a_2.c())
                .w();
    }

    private void saveUsersLocally(List<ChatUser> users) {
        q_2.q(users)
                .z(a_2.c())
                .r(localStore::insert)
                .w();
    }

    private void sendPendingNotification() {
        notificationApi
                .sendNotification(settings.getConferenceId(), pendingNotification.getRoomId(), pendingNotification)
                .z(a_2.c())
                .h(this::clearPendingNotification)
                .w();
    }

    private q_2<String> getFirebaseUid() {
        return q_2.p(emitter -> {
            auth.h().c(task -> {
                if (task.p()) {
                    FirebaseUser firebaseUser = FirebaseAuth.getInstance().e();
                    // If sign-in succeeds but no user is available, the stream completes without a
                    // value.
                    if (firebaseUser != null) {
                        emitter.e(firebaseUser.c0());
                    }
                } else {
                    emitter.b(task.k());
                }
                emitter.a();
            });
        });
    }

    /**
     * Each DateFormatter method passes this repository to the matching DateUtilsKt function.
     */
    @Override
    public String format(Date date, DateFormatter.Format format) {
        return DateUtilsKt.format(this, date, format);
    }

    @Override
    public String format(Date date, String pattern) {
        return DateUtilsKt.format(this, date, pattern);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatMillisToTimer(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String value) {
        return DateUtilsKt.formatToDateFromDatabaseString(this, value);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatToDateShort(this, date);
    }

    @Override
    public String formatToFullDate(String value) {
        return DateUtilsKt.formatToFullDate(this, value);
    }

    @Override
    public String formatToTabDate(String value) {
        return DateUtilsKt.formatToTabDate(this, value);
    }

    @Override
    public String formatToTime(Date date, AppPreferences preferences) {
        return DateUtilsKt.formatToTime(this, date, preferences);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.getCurrentTimeAsDate(this);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.getCurrentTimeAsString(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.getCurrentTimeInMills(this);
    }

    @Override
    public Date getDateFromString(String value, DateFormatter.Format format) {
        return DateUtilsKt.getDateFromString(this, value, format);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.getDateShort(this);
    }

    @Override
    public String getEndTime(AppPreferences preferences) {
        return DateUtilsKt.getEndTime(this, preferences);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getEndsAt(this);
    }

    @Override
    public String getStartTime(AppPreferences preferences) {
        return DateUtilsKt.getStartTime(this, preferences);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getStartsAt(this);
    }

    @Override
    public long getTimeInMills(String value) {
        return DateUtilsKt.getTimeInMills(this, value);
    }

    @Override
    public boolean isSameDay(Calendar first, Calendar second) {
        return DateUtilsKt.isSameDay(this, first, second);
    }

    @Override
    public boolean isSameDay(Date first, Date second) {
        return DateUtilsKt.isSameDay(this, first, second);
    }

    @Override
    public boolean isSameYear(Calendar first, Calendar second) {
        return DateUtilsKt.isSameYear(this, first, second);
    }

    @Override
    public boolean isSameYear(Date first, Date second) {
        return DateUtilsKt.isSameYear(this, first, second);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isToday(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String value) {
        return DateUtilsKt.isTodayDatabaseString(this, value);
    }
}
