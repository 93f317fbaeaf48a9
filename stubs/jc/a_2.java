// Adapter: dagger.internal.DoubleCheck under its minified name.
package jc;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider(Provider) */
    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
