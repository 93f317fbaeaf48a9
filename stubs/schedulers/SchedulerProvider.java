// Adapter: io.reactivex.schedulers.Schedulers under the name schedulers.SchedulerProvider.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    /** Schedulers.io() */
    public static Scheduler background() {
        return Schedulers.io();
    }
}
