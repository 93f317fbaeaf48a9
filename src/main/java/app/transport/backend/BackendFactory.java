/*
 * Holds a context and two clocks and builds a backend for a given name by passing all four to
 * f_2.a on each call.
 */
package app.transport.backend;

import android.content.Context;

import k6.a_2;

class BackendFactory {

    private final Context context;
    private final a_2 wallClock;
    private final a_2 monotonicClock;

    BackendFactory(Context context, a_2 wallClock, a_2 monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    /**
     * Nothing is cached here; every call goes back to f_2.a with the stored context and clocks.
     */
    com.google.android.datatransport.runtime.backends.f_2 createBackend(String backendName) {
        return com.google.android.datatransport.runtime.backends.f_2.a(context, wallClock, monotonicClock, backendName);
    }

}
