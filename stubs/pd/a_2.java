// Adapter: io.reactivex.schedulers.Schedulers under its minified name.
package pd;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    private a_2() {
    }

    /** Schedulers.io() */
    public static Scheduler c() {
        return Schedulers.io();
    }

    /** Schedulers.newThread() */
    public static Scheduler d() {
        return Schedulers.newThread();
    }
}
