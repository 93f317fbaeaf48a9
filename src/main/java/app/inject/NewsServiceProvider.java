package app.inject;

import com.cymevo.retrofit.apiServices.NewsService;

/**
 * Supplies NewsService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class NewsServiceProvider implements fe.a_2<NewsService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public NewsServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideNewsService(serviceFactory, retrofitProvider.get());
  }

  public static NewsServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new NewsServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before return.
   */
  public static NewsService provideNewsService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getNewsService(retrofit));
  }
}
