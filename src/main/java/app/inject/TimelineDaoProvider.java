/*
 * Supplies the TimelineDao: get pulls a Database from databaseProvider and passes it to
 * DatabaseModule.getTimelineDao, which reads the DAO from that database. The database comes from
 * the injected provider, not from the module's own field.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.TimelineDao;
import dagger.internal.Preconditions;

public final class TimelineDaoProvider implements javax.inject.Provider<TimelineDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public TimelineDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimelineDao get() {
    return provideTimelineDao(module, databaseProvider.get());
  }

  public static TimelineDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new TimelineDaoProvider(module, databaseProvider);
  }

  public static TimelineDao provideTimelineDao(DatabaseModule instance, Database database) {
    // A null DAO is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTimelineDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
