/*
 * Supplies the SpeakerDao: get pulls a Database from databaseProvider and passes it to
 * DatabaseModule.getSpeakerDao, which reads the DAO from that database. The database comes from
 * the injected provider, not from the module's own field.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.SpeakerDao;
import dagger.internal.Preconditions;

public final class SpeakerDaoProvider implements javax.inject.Provider<SpeakerDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public SpeakerDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpeakerDao get() {
    return provideSpeakerDao(module, databaseProvider.get());
  }

  public static SpeakerDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new SpeakerDaoProvider(module, databaseProvider);
  }

  public static SpeakerDao provideSpeakerDao(DatabaseModule instance, Database database) {
    // A null DAO becomes a NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.getSpeakerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
