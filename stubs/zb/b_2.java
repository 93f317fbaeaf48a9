// Adapter: io.reactivex.subjects.PublishSubject under its minified name.
package zb;

import io.reactivex.subjects.PublishSubject;

public final class b_2<T> extends c_2<T> {

    private b_2(PublishSubject<T> subject) {
        super(subject);
    }

    /** PublishSubject.create() */
    public static <T> b_2<T> v0() {
        return new b_2<>(PublishSubject.<T>create());
    }

    /** toSerialized() */
    public c_2<T> t0() {
        return new c_2<>(subject.toSerialized());
    }
}
