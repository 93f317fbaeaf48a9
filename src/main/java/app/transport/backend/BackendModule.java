/*
 * Contract for creating a backend from a creation context and for wrapping an h_2 transformer.
 */
package app.transport.backend;

import b6.h_2;

public interface BackendModule {
    com.google.android.datatransport.runtime.backends.e_2 createBackend(com.google.android.datatransport.runtime.backends.d_2 creationContext);

    h_2 decorate(h_2 transformer);
}
