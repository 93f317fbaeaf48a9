/*
 * Supplies the SponsorDao: each get fetches a Database from databaseProvider and hands it to
 * DatabaseModule.getSponsorDao, which reads the DAO from it. Nothing is stored here, so every
 * request goes back to databaseProvider first.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.SponsorDao;
import dagger.internal.Preconditions;

public final class SponsorDaoProvider implements javax.inject.Provider<SponsorDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public SponsorDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SponsorDao get() {
    return provideSponsorDao(module, databaseProvider.get());
  }

  public static SponsorDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new SponsorDaoProvider(module, databaseProvider);
  }

  public static SponsorDao provideSponsorDao(DatabaseModule instance, Database database) {
    // If the module returns null, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.getSponsorDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
