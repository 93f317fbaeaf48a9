/*
 * Produces a MaterialDao for injection. Every get() obtains the Database from databaseProvider
 * afresh and passes it, with the stored DatabaseModule, to the static provideMaterialDao, which
 * calls the module's getMaterialDao. The static create and provideMaterialDao do the same work
 * without needing an instance of this class.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.MaterialDao;
import dagger.internal.Preconditions;

/**
 * Supplies MaterialDao by asking DatabaseModule for it from the Database that databaseProvider
 * yields.
 */
public final class MaterialDaoProvider implements javax.inject.Provider<MaterialDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public MaterialDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MaterialDao get() {
    return provideMaterialDao(module, databaseProvider.get());
  }

  public static MaterialDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new MaterialDaoProvider(module, databaseProvider);
  }

  public static MaterialDao provideMaterialDao(DatabaseModule instance, Database database) {
    // checkNotNull throws NullPointerException with this message if getMaterialDao returns null,
    // so callers of get() always receive a DAO.
    return Preconditions.checkNotNull(instance.getMaterialDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
