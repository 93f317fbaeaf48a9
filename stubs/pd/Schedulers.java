// Adapter: io.reactivex.schedulers.Schedulers under the name pd.Schedulers, minified members.
package pd;

import io.reactivex.Scheduler;

public final class Schedulers {
    private Schedulers() {
    }

    /** Schedulers.io() */
    public static Scheduler c() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
