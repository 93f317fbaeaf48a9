package testsupport;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Made-up chat data written straight into the Firestore stand-in, where the app's ChatRepository
 * keeps it: chat users and rooms of the signed-in conference's chat space (events/101) with their
 * messages.
 */
public final class ChatRooms {

    private ChatRooms() {
    }

    public static void user(int id, String name) {
        Map<String, Object> user = new HashMap<>();
        user.put("userId", id);
        user.put("name", name);
        user.put("edited", System.currentTimeMillis() - 3_600_000);
        user.put("visible", true);
        FirebaseFirestore.getInstance().collection("users").document(String.valueOf(id)).set(user);
    }

    public static Map<String, Object> message(String uid, String text, int by, int index, long time) {
        Map<String, Object> message = new HashMap<>();
        message.put("uid", uid);
        message.put("text", text);
        message.put("createdBy", by);
        message.put("index", index);
        message.put("createTime", time);
        message.put("editedAt", 0L);
        message.put("deleted", false);
        return message;
    }

    /** A group room whose members are also its subscribers, holding the messages, the last as latest. */
    @SafeVarargs
    public static void groupRoom(String uid, String name, List<Integer> members, Map<String, Object>... messages) {
        Map<String, Object> room = new HashMap<>();
        room.put("uid", uid);
        room.put("name", name);
        room.put("type", "public_group");
        room.put("members", members);
        room.put("subscribers", members);
        room.put("messageCount", messages.length);
        room.put("latestMessage", messages[messages.length - 1]);
        rooms().document(uid).set(room);
        for (Map<String, Object> message : messages) {
            rooms().document(uid).collection("messages").document((String) message.get("uid")).set(message);
        }
    }

    public static com.google.firebase.firestore.CollectionReference rooms() {
        return FirebaseFirestore.getInstance().collection("events").document(String.valueOf(SignedIn.CONFERENCE_ID)).collection("rooms");
    }
}
