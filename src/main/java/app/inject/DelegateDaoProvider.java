/*
 * Hands out a DelegateDao for dependency injection. get() asks databaseProvider for the Database
 * at call time and passes it, with the stored module, to the static provideDelegateDao, which asks
 * DatabaseModule.getDelegateDao for the result. The static create and provideDelegateDao also work
 * without an instance of this class.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.DelegateDao;
import dagger.internal.Preconditions;

/**
 * Supplies DelegateDao by asking DatabaseModule for it from the Database that databaseProvider
 * yields.
 */
public final class DelegateDaoProvider implements javax.inject.Provider<DelegateDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public DelegateDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DelegateDao get() {
    return provideDelegateDao(module, databaseProvider.get());
  }

  public static DelegateDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new DelegateDaoProvider(module, databaseProvider);
  }

  public static DelegateDao provideDelegateDao(DatabaseModule instance, Database database) {
    // Dagger's checkNotNull throws NullPointerException with this message when getDelegateDao
    // returns null, so get() never returns null.
    return Preconditions.checkNotNull(instance.getDelegateDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
