// Adapter: io.reactivex.Observable under the name streams.ListObservable; fromList is
// fromIterable, toObservable is just.
package streams;

import io.reactivex.Observable;

public final class ListObservable {
    private ListObservable() {
    }

    /** Observable.fromIterable(Iterable) */
    public static <T> Observable<T> fromList(Iterable<? extends T> source) {
        return Observable.fromIterable(source);
    }

    /** Observable.just(T) */
    public static <T> Observable<T> toObservable(T item) {
        return Observable.just(item);
    }
}
