/*
 * Produces the Retrofit.Builder the graph uses to create Retrofit instances. get resolves an
 * OkHttpClient from firstProvider and a Gson from secondProvider, then provideBuilder passes both
 * to NetworkModule.createRetrofit and rejects a null builder. Its input types are the ones
 * DownloadServiceFactory and HttpClientFactory provide, and its output is the type
 * ApiServiceFactory consumes.
 */
package app.inject;

import dagger.internal.Preconditions;

public final class ServiceBuilderFactory implements javax.inject.Provider<retrofit2.Retrofit.Builder> {
    private final NetworkModule module;
    private final javax.inject.Provider<okhttp3.OkHttpClient> firstProvider;
    private final javax.inject.Provider<com.google.gson.Gson> secondProvider;

    public ServiceBuilderFactory(NetworkModule module, javax.inject.Provider<okhttp3.OkHttpClient> firstProvider, javax.inject.Provider<com.google.gson.Gson> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }


    public static retrofit2.Retrofit.Builder provideBuilder(NetworkModule module, okhttp3.OkHttpClient httpClient, com.google.gson.Gson gson) {
        return Preconditions.checkNotNull(module.createRetrofit(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceBuilderFactory create(NetworkModule module, javax.inject.Provider<okhttp3.OkHttpClient> firstProvider, javax.inject.Provider<com.google.gson.Gson> secondProvider) {
        return new ServiceBuilderFactory(module, firstProvider, secondProvider);
    }

    @Override
    public retrofit2.Retrofit.Builder get() {
        // The client is resolved before the Gson instance on each call.
        return provideBuilder(module, firstProvider.get(), secondProvider.get());
    }
}
