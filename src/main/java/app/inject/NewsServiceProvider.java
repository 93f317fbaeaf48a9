/*
 * Supplies a NewsService: get takes a Retrofit.Builder from retrofitProvider and passes it to
 * ServiceFactory.getNewsService. No result is kept, so every get call fetches a builder and asks
 * the factory again. A null from the factory becomes a NullPointerException instead of a null
 * service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.NewsService;
import dagger.internal.Preconditions;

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
    // The builder is fetched on each call, so the factory sees the provider's current builder.
    return provideNewsService(serviceFactory, retrofitProvider.get());
  }

  public static NewsServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new NewsServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before return.
   */
  public static NewsService provideNewsService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
