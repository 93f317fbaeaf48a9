/*
 * Provides DelegatingLikePresentationService objects built from two injected providers, one for
 * the LikeDao and one for the PresentationService. Each get pulls one of each and combines them
 * into a new wrapper. newInstance takes ready instances, even though its parameters reuse the
 * provider names.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.PresentationService;
import com.cymevo.roomDatabase.dao.LikeDao;

public final class LikePresentationServiceFactory implements javax.inject.Provider<DelegatingLikePresentationService> {
  private final javax.inject.Provider<LikeDao> likeProvider;

  private final javax.inject.Provider<PresentationService> presentationProvider;

  public LikePresentationServiceFactory(javax.inject.Provider<LikeDao> likeProvider,
      javax.inject.Provider<PresentationService> presentationProvider) {
    this.likeProvider = likeProvider;
    this.presentationProvider = presentationProvider;
  }

  public static LikePresentationServiceFactory create(javax.inject.Provider<LikeDao> likeProvider,
      javax.inject.Provider<PresentationService> presentationProvider) {
    return new LikePresentationServiceFactory(likeProvider, presentationProvider);
  }

  public static DelegatingLikePresentationService newInstance(LikeDao likeProvider,
      PresentationService presentationProvider) {
    return new DelegatingLikePresentationService(likeProvider, presentationProvider);
  }

  @Override
  public DelegatingLikePresentationService get() {
    // Java evaluates arguments left to right, so on each call the LikeDao provider is queried
    // before the PresentationService provider.
    return newInstance(likeProvider.get(), presentationProvider.get());
  }
}
