/*
 * Builds LikeSyncPresenter instances for injection from five providers, one per constructor
 * argument. The providers are held unresolved until get() runs. get() then asks each one for its
 * current value and passes them to newLikeSyncPresenter, so every call returns a new presenter.
 * create is a static shortcut for the constructor.
 */
package app.core;

import app.delegates.DelegatingLikePresentationService;
import app.delegates.UserDelegate;

import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds;

import javax.inject.Provider;

public final class LikeSyncPresenterProvider implements Provider<LikeSyncPresenter> {
  /**
   * Supplies the AppPreferences that the presenter uses as its userSession.
   */
  private final Provider<AppPreferences> repositoryProvider;

  private final Provider<DelegatingLikePresentationService> likeServiceProvider;

  private final Provider<PostPresentationIds> postIdsProvider;

  private final Provider<RemoveVotePresentationIds> removeIdsProvider;

  /**
   * Supplies the UserDelegate that the presenter consults for the logged-in check.
   */
  private final Provider<UserDelegate> networkProvider;

  public LikeSyncPresenterProvider(Provider<AppPreferences> repositoryProvider,
      Provider<DelegatingLikePresentationService> likeServiceProvider,
      Provider<PostPresentationIds> postIdsProvider,
      Provider<RemoveVotePresentationIds> removeIdsProvider,
      Provider<UserDelegate> networkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.likeServiceProvider = likeServiceProvider;
    this.postIdsProvider = postIdsProvider;
    this.removeIdsProvider = removeIdsProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public LikeSyncPresenter get() {
    // Argument order must match the presenter constructor: preferences, like service, post ids,
    // remove ids, user delegate.
    return newLikeSyncPresenter(repositoryProvider.get(), likeServiceProvider.get(), postIdsProvider.get(), removeIdsProvider.get(), networkProvider.get());
  }

  public static LikeSyncPresenterProvider create(Provider<AppPreferences> repositoryProvider,
      Provider<DelegatingLikePresentationService> likeServiceProvider,
      Provider<PostPresentationIds> postIdsProvider,
      Provider<RemoveVotePresentationIds> removeIdsProvider,
      Provider<UserDelegate> networkProvider) {
    return new LikeSyncPresenterProvider(repositoryProvider, likeServiceProvider, postIdsProvider, removeIdsProvider, networkProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, bypassing the providers.
   */
  public static LikeSyncPresenter newLikeSyncPresenter(AppPreferences userSession,
      DelegatingLikePresentationService likeService, PostPresentationIds postIds,
      RemoveVotePresentationIds removeIds, UserDelegate networkChecker) {
    return new LikeSyncPresenter(userSession, likeService, postIds, removeIds, networkChecker);
  }
}
