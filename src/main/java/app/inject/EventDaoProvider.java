/*
 * Resolves an EventDao whenever it is requested. get() pulls a Database from databaseProvider on
 * each call and routes it, with the kept DatabaseModule, through the static provideEventDao, which
 * calls getEventDao on that module. Callers may also use create or provideEventDao directly.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.EventDao;
import dagger.internal.Preconditions;

/**
 * Supplies EventDao by asking DatabaseModule for it from the Database that databaseProvider
 * yields.
 */
public final class EventDaoProvider implements javax.inject.Provider<EventDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public EventDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    // No Database is cached here, so every get() calls databaseProvider.get() again before
    // building the result.
    return provideEventDao(module, databaseProvider.get());
  }

  public static EventDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new EventDaoProvider(module, databaseProvider);
  }

  public static EventDao provideEventDao(DatabaseModule instance, Database database) {
    return Preconditions.checkNotNull(instance.getEventDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
