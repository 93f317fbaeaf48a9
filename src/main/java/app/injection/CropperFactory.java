/*
 * Supplies PhotoView instances: get() takes an AppPreferences from configProvider and a
 * UserDelegate from optionsProvider, and provideInstance passes both to
 * CropperModule.createCropper and rejects a null result. The constructor and create only store
 * references, so each get() call asks both providers again.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import app.photo.PhotoView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CropperFactory implements Provider<PhotoView> {
  private final CropperModule module;
  private final Provider<AppPreferences> configProvider;
  private final Provider<UserDelegate> optionsProvider;

  public CropperFactory(
      CropperModule module,
      Provider<AppPreferences> configProvider,
      Provider<UserDelegate> optionsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  public static CropperFactory create(
      CropperModule module,
      Provider<AppPreferences> configProvider,
      Provider<UserDelegate> optionsProvider) {
    return new CropperFactory(module, configProvider, optionsProvider);
  }

  /**
   * If createCropper returns null, checkNotNull throws NullPointerException rather than returning
   * it.
   */
  public static PhotoView provideInstance(
      CropperModule module, AppPreferences config, UserDelegate options) {
    // The result passes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.createCropper(config, options));
  }

  @Override
  public PhotoView get() {
    return provideInstance(module, configProvider.get(), optionsProvider.get());
  }
}
