/*
 * Supplies a MobileService by pulling a Retrofit.Builder from retrofitProvider on each get and
 * passing it to ServiceFactory.getMobileService. Nothing is cached in this class, so each get
 * repeats the factory call. A null result ends in a NullPointerException rather than a null
 * service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.MobileService;
import dagger.internal.Preconditions;

public final class MobileServiceProvider implements javax.inject.Provider<MobileService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public MobileServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileService get() {
    // The builder is obtained per call, so the factory receives whatever retrofitProvider
    // currently yields.
    return provideMobileService(serviceFactory, retrofitProvider.get());
  }

  public static MobileServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new MobileServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through Preconditions.checkNotNull before return.
   */
  public static MobileService provideMobileService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getMobileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
