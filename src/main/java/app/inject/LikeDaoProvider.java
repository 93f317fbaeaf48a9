/*
 * Gives out a LikeDao through the Provider interface. Each get() obtains the current Database from
 * databaseProvider and passes it to the static provideLikeDao with the module held since
 * construction, and the module's getLikeDao produces the DAO. create is a static shortcut for the
 * constructor.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.LikeDao;
import dagger.internal.Preconditions;

/**
 * Supplies LikeDao by asking DatabaseModule for it from the Database that databaseProvider
 * yields.
 */
public final class LikeDaoProvider implements javax.inject.Provider<LikeDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public LikeDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LikeDao get() {
    return provideLikeDao(module, databaseProvider.get());
  }

  public static LikeDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new LikeDaoProvider(module, databaseProvider);
  }

  public static LikeDao provideLikeDao(DatabaseModule instance, Database database) {
    // When getLikeDao yields null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.getLikeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
