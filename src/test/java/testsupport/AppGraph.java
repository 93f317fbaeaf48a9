package testsupport;

import com.cymevo.MyApplication;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import javax.inject.Provider;

/**
 * The app's own objects as its graph (AppComponent2, built by MyApplication) hands them to screens
 * and services: get("newsRepository") is what the graph's newsRepositoryProvider supplies.
 */
public final class AppGraph {

    private AppGraph() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String name) {
        Object component = ((MyApplication) RuntimeEnvironment.getApplication()).appComponent;
        try {
            Field field = component.getClass().getDeclaredField(name + "Provider");
            field.setAccessible(true);
            return ((Provider<T>) field.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("No " + name + "Provider in " + component.getClass().getSimpleName(), e);
        }
    }
}
