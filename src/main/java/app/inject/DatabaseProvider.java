/*
 * Supplies the Database by joining a DatabaseModule with an AppPreferences provider. Every get
 * call fetches preferences afresh and runs withPrefs again, so setPrefs is applied to the module's
 * one database on each request.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;

import app.core.AppPreferences;
import dagger.internal.Preconditions;

public final class DatabaseProvider implements javax.inject.Provider<Database> {
  private final DatabaseModule module;

  private final javax.inject.Provider<AppPreferences> prefsProvider;

  public DatabaseProvider(DatabaseModule module, javax.inject.Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Database get() {
    // Preferences are fetched before withPrefs runs, so a failing prefsProvider ends the call
    // before the database is touched.
    return provideDatabase(module, prefsProvider.get());
  }

  public static DatabaseProvider create(DatabaseModule module,
      javax.inject.Provider<AppPreferences> prefsProvider) {
    return new DatabaseProvider(module, prefsProvider);
  }

  /**
   * The withPrefs result passes through Preconditions.checkNotNull before it is returned.
   */
  public static Database provideDatabase(DatabaseModule instance, AppPreferences prefs) {
    return Preconditions.checkNotNull(instance.withPrefs(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
