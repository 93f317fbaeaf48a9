/*
 * Supplies the TrackUserDao: each get fetches a Database from databaseProvider and hands it to
 * DatabaseModule.getTrackUserDao, which reads it through trackUserActionDao. Nothing is cached, so
 * every request goes back to databaseProvider first.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.TrackUserDao;
import dagger.internal.Preconditions;

public final class TrackUserDaoProvider implements javax.inject.Provider<TrackUserDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public TrackUserDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackUserDao get() {
    return provideTrackUserDao(module, databaseProvider.get());
  }

  public static TrackUserDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new TrackUserDaoProvider(module, databaseProvider);
  }

  public static TrackUserDao provideTrackUserDao(DatabaseModule instance, Database database) {
    // If the module returns null, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.getTrackUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
