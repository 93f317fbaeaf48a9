package testsupport;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The backend stand-in rule, which after each test also forgets that Glide has tagged a view:
 * Robolectric keeps library statics between tests, and the next application's onCreate
 * (ViewTarget.setTagId, allowed once per process on a device) would fail otherwise.
 */
public class StandInApp extends StandInBackend {

    @Override
    protected void after() {
        super.after();
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
