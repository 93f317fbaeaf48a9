/*
 * Supplies the SponsorGroupsDao: get pulls a Database from databaseProvider and passes it to
 * DatabaseModule.getSponsorGroupsDao, which reads the DAO from that database through
 * sponsorGroupDao. The database comes from the injected provider, not from the module's own field.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import dagger.internal.Preconditions;

public final class SponsorGroupsDaoProvider implements javax.inject.Provider<SponsorGroupsDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public SponsorGroupsDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SponsorGroupsDao get() {
    return provideSponsorGroupsDao(module, databaseProvider.get());
  }

  public static SponsorGroupsDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new SponsorGroupsDaoProvider(module, databaseProvider);
  }

  public static SponsorGroupsDao provideSponsorGroupsDao(DatabaseModule instance,
      Database database) {
    // A null DAO becomes a NullPointerException with this message instead of a null return.
    return Preconditions.checkNotNull(instance.getSponsorGroupsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
