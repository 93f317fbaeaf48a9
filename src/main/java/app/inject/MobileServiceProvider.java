package app.inject;

import com.cymevo.retrofit.apiServices.MobileService;

/**
 * Supplies MobileService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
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
    // retrofitProvider.get() is called on every get(), not cached here.
    return provideMobileService(serviceFactory, retrofitProvider.get());
  }

  public static MobileServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new MobileServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through jc.b_2.c before return.
   */
  public static MobileService provideMobileService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return jc.b_2.c(instance.getMobileService(retrofit));
  }
}
