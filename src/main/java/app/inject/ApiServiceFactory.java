/*
 * Produces the Retrofit instance for the injection graph. get asks the builder provider for a
 * Retrofit.Builder and passes it, with the NetworkModule, to provideService, which calls
 * module.build and turns a null result into a NullPointerException.
 */
package app.inject;

import dagger.internal.Preconditions;

public final class ApiServiceFactory implements javax.inject.Provider<retrofit2.Retrofit> {
    private final NetworkModule module;
    private final javax.inject.Provider<retrofit2.Retrofit.Builder> provider;

    public ApiServiceFactory(NetworkModule module, javax.inject.Provider<retrofit2.Retrofit.Builder> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static retrofit2.Retrofit provideService(NetworkModule module, retrofit2.Retrofit.Builder builder) {
        return Preconditions.checkNotNull(module.build(builder), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceFactory create(NetworkModule module, javax.inject.Provider<retrofit2.Retrofit.Builder> provider) {
        return new ApiServiceFactory(module, provider);
    }

    @Override
    public retrofit2.Retrofit get() {
        // The builder provider is queried on every call; nothing is cached here.
        return provideService(module, provider.get());
    }
}
