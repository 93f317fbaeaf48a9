/*
 * Supplies BlockService to an injection graph: get asks retrofitProvider for a Retrofit.Builder
 * and hands it to serviceFactory.getBlockService. The static provideBlockService turns a null
 * service into a NullPointerException, so injected code never receives null. Nothing is cached
 * here, so each get call goes through the factory again.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.BlockService;
import dagger.internal.Preconditions;

/**
 * Supplies BlockService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class BlockServiceProvider implements javax.inject.Provider<BlockService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public BlockServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockService get() {
    // The builder is fetched at this point rather than in the constructor, so retrofitProvider is
    // consulted only when a service is requested.
    return provideBlockService(serviceFactory, retrofitProvider.get());
  }

  public static BlockServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new BlockServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before return.
   */
  public static BlockService provideBlockService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getBlockService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
