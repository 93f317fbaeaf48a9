/*
 * Supplies the NotesDao: get pulls a Database from databaseProvider and passes it to
 * DatabaseModule.getNotesDao, which reads the DAO from that database. The database comes from the
 * injected provider, not from the module's own field.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.NotesDao;
import dagger.internal.Preconditions;

public final class NotesDaoProvider implements javax.inject.Provider<NotesDao> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Database> databaseProvider;

  public NotesDaoProvider(DatabaseModule module, javax.inject.Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotesDao get() {
    return provideNotesDao(module, databaseProvider.get());
  }

  public static NotesDaoProvider create(DatabaseModule module,
      javax.inject.Provider<Database> databaseProvider) {
    return new NotesDaoProvider(module, databaseProvider);
  }

  public static NotesDao provideNotesDao(DatabaseModule instance, Database database) {
    // A null DAO is turned into a NullPointerException carrying this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.getNotesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
