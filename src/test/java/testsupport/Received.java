package testsupport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * What the backend stand-in recorded of the app's posts (its "leads", "userActions" and
 * "chatNotifications" lists), as JSON text, for tests that check what the backend received.
 */
public final class Received {

    private Received() {
    }

    public static List<String> of(StandInServer server, String list) {
        try {
            Field backendField = StandInServer.class.getDeclaredField("backend");
            backendField.setAccessible(true);
            Object backend = backendField.get(server);
            Field listField = backend.getClass().getDeclaredField(list);
            listField.setAccessible(true);
            List<String> texts = new ArrayList<>();
            synchronized (backend) {
                for (Object item : (List<?>) listField.get(backend)) texts.add(String.valueOf(item));
            }
            return texts;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("The stand-in keeps no list " + list, e);
        }
    }
}
