/*
 * Supplies a Gson instance by calling NetworkModule.createGson. It needs no other dependency, so
 * get simply forwards to the static provideHttpClient, which throws NullPointerException if the
 * module returns null.
 */
package app.inject;

import dagger.internal.Preconditions;

public final class HttpClientFactory implements javax.inject.Provider<com.google.gson.Gson> {
    private final NetworkModule module;

    public HttpClientFactory(NetworkModule module) {
        this.module = module;
    }


    public static com.google.gson.Gson provideHttpClient(NetworkModule module) {
        return Preconditions.checkNotNull(module.createGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HttpClientFactory create(NetworkModule module) {
        return new HttpClientFactory(module);
    }

    @Override
    public com.google.gson.Gson get() {
        return provideHttpClient(module);
    }
}
