package testsupport;

import com.cymevo.MyApplication;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Provider;

/**
 * Objects of the app's own graph (the application's appComponent), as it builds them for the
 * screens: its provider of the type when it keeps one (singletons such as ChatRepository), else
 * its private factory method for the type (e.g. UserDelegate over the shared services).
 */
public final class Graph {

    private Graph() {
    }

    public static <T> T get(Class<T> type) {
        Object component = ((MyApplication) RuntimeEnvironment.getApplication()).appComponent;
        try {
            for (Field field : component.getClass().getDeclaredFields()) {
                Type generic = field.getGenericType();
                if (Provider.class.isAssignableFrom(field.getType()) && generic instanceof ParameterizedType
                        && ((ParameterizedType) generic).getActualTypeArguments()[0] == type) {
                    field.setAccessible(true);
                    return type.cast(((Provider<?>) field.get(component)).get());
                }
            }
            for (Method method : component.getClass().getDeclaredMethods()) {
                if (method.getParameterCount() == 0 && method.getReturnType() == type) {
                    method.setAccessible(true);
                    return type.cast(method.invoke(component));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("The graph builds no " + type.getName());
    }
}
