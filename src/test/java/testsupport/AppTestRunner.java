package testsupport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * RobolectricTestRunner that lets the application from the manifest be created once per test in a
 * shared sandbox: MyApplication.onCreate sets Glide's view tag id, which Glide refuses once any
 * image has been loaded in that class loader (a real process creates its application only once),
 * so Glide's "tag used" flag is cleared before each test's application is created.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Field used = sandbox.getRobolectricClassLoader()
                .loadClass("com.bumptech.glide.request.target.ViewTarget")
                .getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
