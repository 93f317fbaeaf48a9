/*
 * Builds the OkHttpClient for the injection graph from two injected values. get resolves an
 * AppPreferences and a DownloadProgressInterceptor from their providers and passes both to
 * NetworkModule.createHttpClient through provideDownloadService, which rejects a null client with
 * a NullPointerException.
 */
package app.inject;

import com.cymevo.retrofit.DownloadProgressInterceptor;

import app.core.AppPreferences;
import dagger.internal.Preconditions;

public final class DownloadServiceFactory implements javax.inject.Provider<okhttp3.OkHttpClient> {
    private final NetworkModule module;
    /**
     * Supplies the AppPreferences that becomes createHttpClient's first argument.
     */
    private final javax.inject.Provider<AppPreferences> builderProvider;
    /**
     * Supplies the interceptor passed as createHttpClient's second argument.
     */
    private final javax.inject.Provider<DownloadProgressInterceptor> interceptorProvider;

    public DownloadServiceFactory(NetworkModule module, javax.inject.Provider<AppPreferences> builderProvider, javax.inject.Provider<DownloadProgressInterceptor> interceptorProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.interceptorProvider = interceptorProvider;
    }


    public static okhttp3.OkHttpClient provideDownloadService(NetworkModule module,
                                                 AppPreferences builder, DownloadProgressInterceptor interceptor) {
        return Preconditions.checkNotNull(
                module.createHttpClient(builder, interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DownloadServiceFactory create(NetworkModule module, javax.inject.Provider<AppPreferences> builderProvider, javax.inject.Provider<DownloadProgressInterceptor> interceptorProvider) {
        return new DownloadServiceFactory(module, builderProvider, interceptorProvider);
    }

    @Override
    public okhttp3.OkHttpClient get() {
        // Both providers are read on every call, preferences first, before the client is built.
        return provideDownloadService(module, builderProvider.get(), interceptorProvider.get());
    }
}
