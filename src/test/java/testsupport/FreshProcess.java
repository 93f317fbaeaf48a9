package testsupport;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Robolectric keeps static state from one test to the next in the same class loader, where a real
 * app starts each process afresh. After each test this forgets what a new process would not have:
 * Glide and its "a view tag was used" flag (MyApplication.onCreate sets Glide's tag id, which Glide
 * refuses once a request ran) and the Firestore and Auth stand-ins' in-memory instances.
 */
public class FreshProcess extends ExternalResource {

    @Override
    protected void after() {
        Glide.tearDown();
        setStatic(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        setStatic(FirebaseFirestore.class, "instance", null);
        setStatic(FirebaseAuth.class, "instance", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
