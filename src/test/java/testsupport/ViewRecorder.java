package testsupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A presenter's view that records what the presenter tells it (method names and arguments, in
 * order); getContext() is the application, other methods return null, false or 0.
 */
public final class ViewRecorder<T> implements InvocationHandler {

    public final T view;
    private final List<String> names = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();

    private ViewRecorder(Class<T> type) {
        view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    public static <T> ViewRecorder<T> of(Class<T> type) {
        return new ViewRecorder<>(type);
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] arguments) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == arguments[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "ViewRecorder" + names;
            }
        }
        if (method.getName().equals("getContext")) return RuntimeEnvironment.getApplication();
        names.add(method.getName());
        args.add(arguments == null ? new Object[0] : arguments);
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return false;
        if (type.isPrimitive() && type != void.class) return 0;
        return null;
    }

    /** The names of the calls so far, in order. */
    public synchronized List<String> calls() {
        return new ArrayList<>(names);
    }

    /** The arguments of every call of this method so far. */
    public synchronized List<Object[]> calls(String name) {
        List<Object[]> found = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equals(name)) found.add(args.get(i));
        }
        return found;
    }

    /** Runs the main looper (where presenters deliver) until the method was called, at most 10 s; its last arguments. */
    public Object[] await(String name) {
        return await(name, 1);
    }

    /** The same until the method was called count times. */
    public Object[] await(String name, int count) {
        for (int i = 0; i < 500 && calls(name).size() < count; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        List<Object[]> found = calls(name);
        if (found.size() < count) throw new AssertionError(name + " was not called " + count + " times; calls: " + calls());
        return found.get(found.size() - 1);
    }

    /** The first argument of the last call of this method (after waiting for it). */
    @SuppressWarnings("unchecked")
    public <A> A awaitArg(String name) {
        return (A) await(name)[0];
    }

    @Override
    public String toString() {
        return calls().toString() + " " + Arrays.toString(args.toArray());
    }
}
