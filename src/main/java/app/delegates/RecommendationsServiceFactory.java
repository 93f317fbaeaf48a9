package app.delegates;

import com.cymevo.retrofit.apiServices.RecommendationsService;

/**
 * Builds DelegatingRecommendationsService instances.
 */
public final class RecommendationsServiceFactory implements fe.a_2<DelegatingRecommendationsService> {
  private final fe.a_2<RecommendationsService> provider;

  public RecommendationsServiceFactory(fe.a_2<RecommendationsService> provider) {
    this.provider = provider;
  }

  public static RecommendationsServiceFactory create(fe.a_2<RecommendationsService> delegate) {
    return new RecommendationsServiceFactory(delegate);
  }

  public static DelegatingRecommendationsService newInstance(RecommendationsService delegate) {
    return new DelegatingRecommendationsService(delegate);
  }

  /**
   * Every call asks the provider again and returns a new wrapper around the result. No instance is
   * shared between calls.
   */
  @Override
  public DelegatingRecommendationsService get() {
    return newInstance(provider.get());
  }
}
