// Adapter: com.jakewharton.rxrelay2.PublishRelay under its minified name. The relay is final,
// so this is an Observable that hands subscribers and values on to one.
package qd;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class a_2<T> extends Observable<T> {
    private final PublishRelay<T> relay;

    private a_2(PublishRelay<T> relay) {
        this.relay = relay;
    }

    /** PublishRelay.create() */
    public static <T> a_2<T> u0() {
        return new a_2<>(PublishRelay.<T>create());
    }

    /** accept(T) */
    public void e(T value) {
        relay.accept(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }
}
