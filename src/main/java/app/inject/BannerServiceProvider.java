/*
 * Adapts ServiceFactory.getBannerService to javax.inject.Provider: get takes a builder from
 * retrofitProvider and hands it to the static provideBannerService, which callers can also use
 * directly. Nothing is cached here, and getBannerService calls build(), so each get yields a new
 * Retrofit and a new service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.BannerService;
import dagger.internal.Preconditions;

/**
 * Supplies BannerService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class BannerServiceProvider implements javax.inject.Provider<BannerService> {
  private final ServiceFactory serviceFactory;

  /**
   * Asked for a builder on every get(), so whether builders are shared depends on this provider.
   */
  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public BannerServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideBannerService(serviceFactory, retrofitProvider.get());
  }

  public static BannerServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new BannerServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before return.
   */
  public static BannerService provideBannerService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getBannerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
