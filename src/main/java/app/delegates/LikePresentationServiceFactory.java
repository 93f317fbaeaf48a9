package app.delegates;

import com.cymevo.retrofit.apiServices.PresentationService;
import com.cymevo.roomDatabase.dao.LikeDao;

/**
 * Combines two providers into one DelegatingLikePresentationService, which needs both a LikeDao
 * and a PresentationService.
 */
public final class LikePresentationServiceFactory implements fe.a_2<DelegatingLikePresentationService> {
  private final fe.a_2<LikeDao> likeProvider;

  private final fe.a_2<PresentationService> presentationProvider;

  public LikePresentationServiceFactory(fe.a_2<LikeDao> likeProvider,
      fe.a_2<PresentationService> presentationProvider) {
    this.likeProvider = likeProvider;
    this.presentationProvider = presentationProvider;
  }

  public static LikePresentationServiceFactory create(fe.a_2<LikeDao> likeProvider,
      fe.a_2<PresentationService> presentationProvider) {
    return new LikePresentationServiceFactory(likeProvider, presentationProvider);
  }

  /**
   * Despite the parameter names, these are already resolved instances, not providers.
   */
  public static DelegatingLikePresentationService newInstance(LikeDao likeProvider,
      PresentationService presentationProvider) {
    return new DelegatingLikePresentationService(likeProvider, presentationProvider);
  }

  /**
   * Java evaluates the arguments left to right, so likeProvider.get() runs before
   * presentationProvider.get() on every call.
   */
  @Override
  public DelegatingLikePresentationService get() {
    return newInstance(likeProvider.get(), presentationProvider.get());
  }
}
