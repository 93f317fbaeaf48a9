// Adapter: io.reactivex.android.schedulers.AndroidSchedulers under the name vc.MainScheduler.
package vc;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {
    private MainScheduler() {
    }

    /** AndroidSchedulers.mainThread() */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
