package app.inject;

import com.cymevo.retrofit.apiServices.NewsService;

/**
 * Supplies NewsService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class NewsServiceProvider implements javax.inject.Provider<NewsService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public NewsServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideNewsService(serviceFactory, retrofitProvider.get());
  }

  public static NewsServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new NewsServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before return.
   */
  public static NewsService provideNewsService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return jc.b_2.c(instance.getNewsService(retrofit));
  }
}
