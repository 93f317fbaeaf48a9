package testsupport;

import org.robolectric.shadows.ShadowLooper;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

/**
 * The value of a Single whose work may call back on the main thread (Firestore stand-in tasks,
 * Room LiveData), which is the test thread: runs the main looper until it arrives (5 s at most).
 */
public final class Await {

    private Await() {
    }

    public static <T> T value(Single<T> single) {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 100 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        observer.assertNoErrors();
        observer.assertValueCount(1);
        return observer.values().get(0);
    }
}
