/*
 * Supplies NotificationPresenter instances through SyncModule.createSyncer. get() asks
 * requestProvider for a NotificationDelegate and configProvider for an AppPreferences, and
 * provideInstance forwards both and rejects a null result.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.NotificationDelegate;
import notifications.NotificationPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncFactory implements Provider<NotificationPresenter> {
  private final SyncModule module;
  private final Provider<NotificationDelegate> requestProvider;
  private final Provider<AppPreferences> configProvider;

  public SyncFactory(
      SyncModule module,
      Provider<NotificationDelegate> requestProvider,
      Provider<AppPreferences> configProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.configProvider = configProvider;
  }

  public static SyncFactory create(
      SyncModule module,
      Provider<NotificationDelegate> requestProvider,
      Provider<AppPreferences> configProvider) {
    return new SyncFactory(module, requestProvider, configProvider);
  }

  /**
   * The NotificationDelegate from requestProvider arrives here as options, matching createSyncer's
   * first parameter; a null from createSyncer makes checkNotNull throw NullPointerException.
   */
  public static NotificationPresenter provideInstance(
      SyncModule module, NotificationDelegate options, AppPreferences config) {
    return Preconditions.checkNotNull(module.createSyncer(options, config));
  }

  @Override
  public NotificationPresenter get() {
    return provideInstance(module, requestProvider.get(), configProvider.get());
  }
}
