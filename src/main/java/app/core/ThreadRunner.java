package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a task to the main thread's queue. Whatever thread calls run (a socket callback, say),
 * the task runs later on the main thread, where LiveData observers may be added and views touched.
 */
public final class ThreadRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadRunner() {
    }

    public static void run(Runnable task) {
        MAIN.post(task);
    }
}
