/*
 * Builds SessionTracker instances from four javax.inject providers. Each get asks every provider
 * for a value and passes the four values to newInstance, so every call returns a new tracker with
 * its own session id. create is a static shortcut to the constructor, and newInstance builds a
 * tracker directly from ready values.
 */
package app.session;

import app.core.AppPreferences;
import app.core.SessionHolder;
import app.delegates.UserDelegate;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

import javax.inject.Provider;

public final class SessionTrackerFactory implements Provider<SessionTracker> {
  private final Provider<UserDelegate> repositoryProvider;

  private final Provider<AppPreferences> sessionInfoProvider;

  private final Provider<APIErrorMessageUtils> apiErrorUtilsProvider;

  private final Provider<SessionHolder> trackerProvider;

  public SessionTrackerFactory(Provider<UserDelegate> repositoryProvider,
      Provider<AppPreferences> sessionInfoProvider,
      Provider<APIErrorMessageUtils> apiErrorUtilsProvider,
      Provider<SessionHolder> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.apiErrorUtilsProvider = apiErrorUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SessionTracker get() {
    // Providers are read on each call rather than once in the constructor, so how each dependency
    // is shared depends on its provider.
    return newInstance(repositoryProvider.get(), sessionInfoProvider.get(), apiErrorUtilsProvider.get(), trackerProvider.get());
  }

  public static SessionTrackerFactory create(Provider<UserDelegate> repositoryProvider,
      Provider<AppPreferences> sessionInfoProvider,
      Provider<APIErrorMessageUtils> apiErrorUtilsProvider,
      Provider<SessionHolder> trackerProvider) {
    return new SessionTrackerFactory(repositoryProvider, sessionInfoProvider, apiErrorUtilsProvider, trackerProvider);
  }

  public static SessionTracker newInstance(UserDelegate repository, AppPreferences sessionInfo,
      APIErrorMessageUtils apiErrorUtils, SessionHolder sessionTrackerStore) {
    return new SessionTracker(repository, sessionInfo, apiErrorUtils, sessionTrackerStore);
  }
}
