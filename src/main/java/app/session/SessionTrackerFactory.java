package app.session;

import core.AppSettings;
import app.core.SessionHolder;
import app.delegates.UserDelegate;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

import fe.a_2;

/**
 * Builds SessionTracker instances from four providers. The arguments are passed in the same order
 * as SessionTracker's constructor expects, so that order must stay aligned with it.
 */
public final class SessionTrackerFactory implements a_2<SessionTracker> {
  private final a_2<UserDelegate> repositoryProvider;

  private final a_2<AppSettings> sessionInfoProvider;

  private final a_2<APIErrorMessageUtils> apiErrorUtilsProvider;

  private final a_2<SessionHolder> trackerProvider;

  public SessionTrackerFactory(a_2<UserDelegate> repositoryProvider,
      a_2<AppSettings> sessionInfoProvider,
      a_2<APIErrorMessageUtils> apiErrorUtilsProvider,
      a_2<SessionHolder> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.apiErrorUtilsProvider = apiErrorUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call builds a new SessionTracker with a fresh sessionId. Shared state comes only from
   * whatever the providers return.
   */
  @Override
  public SessionTracker get() {
    return newInstance(repositoryProvider.get(), sessionInfoProvider.get(), apiErrorUtilsProvider.get(), trackerProvider.get());
  }

  public static SessionTrackerFactory create(a_2<UserDelegate> repositoryProvider,
      a_2<AppSettings> sessionInfoProvider,
      a_2<APIErrorMessageUtils> apiErrorUtilsProvider,
      a_2<SessionHolder> trackerProvider) {
    return new SessionTrackerFactory(repositoryProvider, sessionInfoProvider, apiErrorUtilsProvider, trackerProvider);
  }

  public static SessionTracker newInstance(UserDelegate repository, AppSettings sessionInfo,
      APIErrorMessageUtils apiErrorUtils, SessionHolder sessionTrackerStore) {
    return new SessionTracker(repository, sessionInfo, apiErrorUtils, sessionTrackerStore);
  }
}
