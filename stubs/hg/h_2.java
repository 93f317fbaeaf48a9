// Adapter: retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its minified name.
package hg;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 {
    private h_2() {
    }

    /** RxJava2CallAdapterFactory.create() */
    public static RxJava2CallAdapterFactory d() {
        return RxJava2CallAdapterFactory.create();
    }
}
