package testsupport;

import com.cymevo.MyApplication;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

import javax.inject.Provider;

/** What the app's graph (AppComponent2, built by MyApplication) provides for a type. */
public final class Graph {

    private Graph() {
    }

    public static <T> T get(Class<T> type) {
        Object component = ((MyApplication) RuntimeEnvironment.getApplication()).appComponent;
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getType() != Provider.class || !(field.getGenericType() instanceof ParameterizedType)) continue;
            if (((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] != type) continue;
            try {
                field.setAccessible(true);
                return type.cast(((Provider<?>) field.get(component)).get());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the graph provides no " + type.getName());
    }
}
