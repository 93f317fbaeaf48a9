/*
 * Supplies a LocationDao on request. get() reads a Database from databaseProvider at the moment of
 * the call and delegates to the static provideLocationDao, which calls getLocationDao on the
 * DatabaseModule stored at construction. create builds the same object as the constructor, and
 * provideLocationDao can be called without any instance.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.LocationDao;
import dagger.internal.Preconditions;

/**
 * Supplies LocationDao by asking DatabaseModule for it from the Database that databaseProvider
 * yields.
 */
public final class LocationDaoProvider implements javax.inject.Provider<LocationDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public LocationDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(module, databaseProvider.get());
  }

  public static LocationDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new LocationDaoProvider(module, databaseProvider);
  }

  public static LocationDao provideLocationDao(DatabaseModule instance, Database database) {
    // A null from getLocationDao makes Dagger's checkNotNull throw NullPointerException with this
    // message, so the injected value is never null.
    return Preconditions.checkNotNull(instance.getLocationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
