// Adapter: io.reactivex.Observable under the name rx.ListObservable; fromList is fromIterable.
package rx;

import io.reactivex.Observable;

public final class ListObservable {
    private ListObservable() {
    }

    /** Observable.fromIterable(Iterable) */
    public static <T> Observable<T> fromList(Iterable<? extends T> source) {
        return Observable.fromIterable(source);
    }
}
