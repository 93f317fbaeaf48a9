/*
 * Supplies the TimeSlotDistributionDao: each get fetches a Database from databaseProvider and
 * hands it to DatabaseModule.getTimeSlotDistributionDao, which reads the DAO from that database.
 * Nothing is cached, so every request goes back to databaseProvider before the module is asked.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;
import dagger.internal.Preconditions;

public final class TimeSlotDistributionDaoProvider implements javax.inject.Provider<TimeSlotDistributionDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public TimeSlotDistributionDaoProvider(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimeSlotDistributionDao get() {
    return provideTimeSlotDistributionDao(module, databaseProvider.get());
  }

  public static TimeSlotDistributionDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new TimeSlotDistributionDaoProvider(module, databaseProvider);
  }

  public static TimeSlotDistributionDao provideTimeSlotDistributionDao(DatabaseModule instance,
      Database database) {
    // If the module returns null, this throws a NullPointerException carrying the message, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.getTimeSlotDistributionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
