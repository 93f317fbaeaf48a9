/*
 * Supplies the PresentationDao: get pulls a Database from databaseProvider and passes it to
 * DatabaseModule.getPresentationDao, which reads the DAO from that database. The database comes
 * from the injected provider, not from the module's own field.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.PresentationDao;
import dagger.internal.Preconditions;

public final class PresentationDaoProvider implements javax.inject.Provider<PresentationDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public PresentationDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PresentationDao get() {
    return providePresentationDao(module, databaseProvider.get());
  }

  public static PresentationDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new PresentationDaoProvider(module, databaseProvider);
  }

  public static PresentationDao providePresentationDao(DatabaseModule instance,
      Database database) {
    // A null DAO becomes a NullPointerException carrying this message, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.getPresentationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
