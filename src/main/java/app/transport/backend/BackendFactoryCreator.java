/*
 * Supplies BackendFactory instances: get pulls a context, wallClock and monotonicClock from their
 * providers and hands them to newInstance. The constructor and create only store the three
 * providers.
 */
package app.transport.backend;

import android.content.Context;

import d6.b_2;

public final class BackendFactoryCreator implements b_2<BackendFactory> {
    private final fe.a_2<Context> contextProvider;

    private final fe.a_2<k6.a_2> wallClockProvider;

    private final fe.a_2<k6.a_2> monotonicClockProvider;

    public BackendFactoryCreator(fe.a_2<Context> contextProvider, fe.a_2<k6.a_2> wallClockProvider, fe.a_2<k6.a_2> monotonicClockProvider) {
        this.contextProvider = contextProvider;
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
    }

    public static BackendFactoryCreator create(fe.a_2<Context> contextProvider, fe.a_2<k6.a_2> wallClockProvider, fe.a_2<k6.a_2> monotonicClockProvider) {
        return new BackendFactoryCreator(contextProvider, wallClockProvider, monotonicClockProvider);
    }

    /**
     * The BackendFactory constructor is package-private; this public static is the way to build
     * one from outside the package.
     */
    public static BackendFactory newInstance(Context context, k6.a_2 wallClock, k6.a_2 monotonicClock) {
        return new BackendFactory(context, wallClock, monotonicClock);
    }

    @Override
    public BackendFactory get() {
        // Each get queries every provider again and returns a new BackendFactory, so instances are
        // shared only if the caller keeps one.
        return newInstance(contextProvider.get(), wallClockProvider.get(), monotonicClockProvider.get());
    }
}
