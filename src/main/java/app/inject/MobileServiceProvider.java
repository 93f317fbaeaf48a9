package app.inject;

import com.cymevo.retrofit.apiServices.MobileService;

/**
 * Supplies MobileService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class MobileServiceProvider implements fe.a_2<MobileService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public MobileServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileService get() {
    // retrofitProvider.get() is called on every get(), not cached here.
    return provideMobileService(serviceFactory, retrofitProvider.get());
  }

  public static MobileServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new MobileServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through jc.b_2.c before return.
   */
  public static MobileService provideMobileService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getMobileService(retrofit));
  }
}
