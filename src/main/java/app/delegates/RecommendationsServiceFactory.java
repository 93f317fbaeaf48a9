/*
 * Provides DelegatingRecommendationsService objects. Each get takes a RecommendationsService from
 * the injected provider and wraps it in a new delegating instance. newInstance wraps a service the
 * caller already has, and create builds the factory.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.RecommendationsService;

public final class RecommendationsServiceFactory implements javax.inject.Provider<DelegatingRecommendationsService> {
  private final javax.inject.Provider<RecommendationsService> provider;

  public RecommendationsServiceFactory(javax.inject.Provider<RecommendationsService> provider) {
    this.provider = provider;
  }

  public static RecommendationsServiceFactory create(javax.inject.Provider<RecommendationsService> delegate) {
    return new RecommendationsServiceFactory(delegate);
  }

  public static DelegatingRecommendationsService newInstance(RecommendationsService delegate) {
    return new DelegatingRecommendationsService(delegate);
  }

  @Override
  public DelegatingRecommendationsService get() {
    return newInstance(provider.get());
  }
}
