/*
 * Yields a NewsDao whenever it is asked. get() fetches the Database from databaseProvider on each
 * call and sends it through the static provideNewsDao, which asks the stored DatabaseModule's
 * getNewsDao for the result. create is an equivalent static way to build this provider.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.NewsDao;
import dagger.internal.Preconditions;

/**
 * Supplies NewsDao by asking DatabaseModule for it from the Database that databaseProvider
 * yields.
 */
public final class NewsDaoProvider implements javax.inject.Provider<NewsDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public NewsDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao(module, databaseProvider.get());
  }

  public static NewsDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new NewsDaoProvider(module, databaseProvider);
  }

  public static NewsDao provideNewsDao(DatabaseModule instance, Database database) {
    // If getNewsDao returns null, Dagger's checkNotNull throws NullPointerException with this
    // message rather than returning null.
    return Preconditions.checkNotNull(instance.getNewsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
