// Adapter: io.reactivex.android.schedulers.AndroidSchedulers under the name mainthread.MainScheduler.
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {
    private MainScheduler() {
    }

    /** AndroidSchedulers.mainThread() */
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
