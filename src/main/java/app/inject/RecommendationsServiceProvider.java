/*
 * Supplies a RecommendationsService by pulling a Retrofit.Builder from retrofitProvider on each
 * get and handing it to ServiceFactory.getRecommendationsService. Neither builder nor service is
 * kept, so every request repeats both steps. A null service stops here with a NullPointerException
 * instead of reaching the caller.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.RecommendationsService;
import dagger.internal.Preconditions;

public final class RecommendationsServiceProvider implements javax.inject.Provider<RecommendationsService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public RecommendationsServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsService get() {
    // The builder is fetched first, so a failure in retrofitProvider ends the call before the
    // factory runs.
    return provideRecommendationsService(serviceFactory, retrofitProvider.get());
  }

  public static RecommendationsServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new RecommendationsServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before it is handed back.
   */
  public static RecommendationsService provideRecommendationsService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getRecommendationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
