/*
 * Supplies the PresentationMaterialsDao: each get fetches a Database from databaseProvider and
 * hands it to DatabaseModule.getPresentationMaterialsDao, which reads the DAO from that database.
 * Nothing is cached here, so every request goes back to databaseProvider first.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.PresentationMaterialsDao;
import dagger.internal.Preconditions;

public final class PresentationMaterialsDaoProvider implements javax.inject.Provider<PresentationMaterialsDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public PresentationMaterialsDaoProvider(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PresentationMaterialsDao get() {
    return providePresentationMaterialsDao(module, databaseProvider.get());
  }

  public static PresentationMaterialsDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new PresentationMaterialsDaoProvider(module, databaseProvider);
  }

  public static PresentationMaterialsDao providePresentationMaterialsDao(DatabaseModule instance,
      Database database) {
    // If the module returns null, this throws a NullPointerException carrying the message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.getPresentationMaterialsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
