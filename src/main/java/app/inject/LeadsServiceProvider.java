package app.inject;

import com.cymevo.retrofit.apiServices.LeadsService;

/**
 * Supplies LeadsService, which ServiceFactory builds from the builder retrofitProvider returns.
 */
public final class LeadsServiceProvider implements fe.a_2<LeadsService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public LeadsServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeadsService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideLeadsService(serviceFactory, retrofitProvider.get());
  }

  public static LeadsServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new LeadsServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through jc.b_2.c before return.
   */
  public static LeadsService provideLeadsService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getLeadsService(retrofit));
  }
}
