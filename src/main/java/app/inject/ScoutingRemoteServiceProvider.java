package app.inject;

import com.cymevo.retrofit.apiServices.ScoutingRemoteService;

/**
 * Supplies ScoutingRemoteService, built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class ScoutingRemoteServiceProvider implements fe.a_2<ScoutingRemoteService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public ScoutingRemoteServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScoutingRemoteService get() {
    // retrofitProvider.get() runs on every call rather than once at construction.
    return provideScoutingRemoteService(serviceFactory, retrofitProvider.get());
  }

  public static ScoutingRemoteServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new ScoutingRemoteServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is handed back.
   */
  public static ScoutingRemoteService provideScoutingRemoteService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getScoutingRemoteService(retrofit));
  }
}
