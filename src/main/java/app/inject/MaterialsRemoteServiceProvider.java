package app.inject;

import com.cymevo.retrofit.apiServices.MaterialsRemoteService;

/**
 * Supplies MaterialsRemoteService, built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class MaterialsRemoteServiceProvider implements fe.a_2<MaterialsRemoteService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public MaterialsRemoteServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaterialsRemoteService get() {
    // retrofitProvider.get() runs on every call rather than once at construction.
    return provideMaterialsRemoteService(serviceFactory, retrofitProvider.get());
  }

  public static MaterialsRemoteServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new MaterialsRemoteServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is handed back.
   */
  public static MaterialsRemoteService provideMaterialsRemoteService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getMaterialsRemoteService(retrofit));
  }
}
