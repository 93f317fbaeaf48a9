package storage;

import app.core.AppPreferences;
import dagger.internal.Preconditions;

/**
 * Builds an AppPreferences from StorageModule on every get(); the graph wraps it so that one is
 * shared.
 */
public final class AppPreferencesProvider implements javax.inject.Provider<AppPreferences> {
  private final StorageModule module;

  public AppPreferencesProvider(StorageModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return providePrefs(module);
  }

  public static AppPreferencesProvider create(StorageModule module) {
    return new AppPreferencesProvider(module);
  }

  public static AppPreferences providePrefs(StorageModule instance) {
    return Preconditions.checkNotNull(instance.providePrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
