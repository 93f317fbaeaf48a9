package tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports every lifecycle step of every activity in the application to one listener, as an event
 * naming the activity class and the step ("created", "started", "resumed", "paused", "stopped",
 * "destroyed").
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private Listener listener;

    private ActivityTracker() {
    }

    /**
     * Registers a new tracker on the application. Nothing is reported until setListener is called.
     */
    public static ActivityTracker init(Application application) {
        ActivityTracker tracker = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(tracker);
        return tracker;
    }

    public ActivityTracker setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The tracker itself raises nothing, so the exception handed to the listener is always null.
     */
    private void report(Activity activity, String state) {
        if (listener == null) return;
        listener.onEvent(new ActivityEvent(activity.getClass().getSimpleName(), state), null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        report(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        report(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        report(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        report(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        report(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        report(activity, "destroyed");
    }

    public interface Listener {
        void onEvent(ActivityEvent event, Exception exception);
    }

    public static class ActivityEvent {
        public final String name;
        public final String state;

        public ActivityEvent(String name, String state) {
            this.name = name;
            this.state = state;
        }
    }
}
