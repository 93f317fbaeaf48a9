// Adapter: io.reactivex.Maybe under the name reactive.RxBuilder; of is just.
package reactive;

import io.reactivex.Maybe;

public final class RxBuilder {
    private RxBuilder() {
    }

    /** Maybe.just(T) */
    public static <T> Maybe<T> of(T item) {
        return Maybe.just(item);
    }
}
