// Adapter: io.reactivex.Completable under the name reactive.RxSingleCreator: fromAction,
// andThen(Action) (an action run after this one completes) and thenReturn (toSingleDefault).
package reactive;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

public final class RxSingleCreator {
    private final Completable completable;

    private RxSingleCreator(Completable completable) {
        this.completable = completable;
    }

    /** Completable.fromAction(Action) */
    public static RxSingleCreator fromAction(Action action) {
        return new RxSingleCreator(Completable.fromAction(action));
    }

    /** andThen(Completable.fromAction(Action)) */
    public RxSingleCreator andThen(Action action) {
        return new RxSingleCreator(completable.andThen(Completable.fromAction(action)));
    }

    /** toSingleDefault(T) */
    public <T> Single<T> thenReturn(T completionValue) {
        return completable.toSingleDefault(completionValue);
    }
}
