package app.inject;

import com.cymevo.retrofit.apiServices.RecommendationsService;

/**
 * Supplies RecommendationsService, built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class RecommendationsServiceProvider implements fe.a_2<RecommendationsService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public RecommendationsServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsService get() {
    // retrofitProvider.get() runs on every call rather than once at construction.
    return provideRecommendationsService(serviceFactory, retrofitProvider.get());
  }

  public static RecommendationsServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new RecommendationsServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is handed back.
   */
  public static RecommendationsService provideRecommendationsService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getRecommendationsService(retrofit));
  }
}
