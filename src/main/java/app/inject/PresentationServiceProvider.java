package app.inject;

import com.cymevo.retrofit.apiServices.PresentationService;

/**
 * Supplies PresentationService, built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class PresentationServiceProvider implements fe.a_2<PresentationService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public PresentationServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresentationService get() {
    // retrofitProvider.get() runs on every call, not once at construction.
    return providePresentationService(serviceFactory, retrofitProvider.get());
  }

  public static PresentationServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new PresentationServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is returned.
   */
  public static PresentationService providePresentationService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getPresentationService(retrofit));
  }
}
