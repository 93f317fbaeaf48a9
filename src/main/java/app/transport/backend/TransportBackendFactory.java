/*
 * Supplies TransportBackend instances: each get fetches a context and a BackendFactory from their
 * providers and passes both to newInstance.
 */
package app.transport.backend;

import android.content.Context;

import d6.b_2;

import fe.a_2;

public final class TransportBackendFactory implements b_2<TransportBackend> {
    private final a_2<Context> contextProvider;

    private final a_2<BackendFactory> backendFactoryProvider;

    public TransportBackendFactory(a_2<Context> contextProvider, a_2<BackendFactory> backendFactoryProvider) {
        this.contextProvider = contextProvider;
        this.backendFactoryProvider = backendFactoryProvider;
    }

    public static TransportBackendFactory create(a_2<Context> contextProvider, a_2<BackendFactory> backendFactoryProvider) {
        return new TransportBackendFactory(contextProvider, backendFactoryProvider);
    }

    /**
     * Typed as Object so the signature does not expose the package-private BackendFactory. An
     * argument that is not a BackendFactory fails the cast with ClassCastException.
     */
    public static TransportBackend newInstance(Context context, Object backendFactory) {
        return new TransportBackend(context, (BackendFactory) backendFactory);
    }

    @Override
    public TransportBackend get() {
        return newInstance(contextProvider.get(), backendFactoryProvider.get());
    }
}
