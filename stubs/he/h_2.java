// Adapter: kotlin.collections.CollectionsKt under its minified name.
package he;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    /** CollectionsKt.reversed(Iterable) */
    public static <T> List<T> w(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
