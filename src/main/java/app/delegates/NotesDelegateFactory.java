/*
 * Supplies NotesDelegate objects for injection from a NotesDao provider and a NotesService
 * provider. Each get() call asks both providers and builds a new delegate through newInstance,
 * which can also be called directly with objects that are already built.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.NotesService;
import com.cymevo.roomDatabase.dao.NotesDao;

public final class NotesDelegateFactory implements javax.inject.Provider {
  private final javax.inject.Provider<NotesDao> notesDaoProvider;

  private final javax.inject.Provider<NotesService> notesServiceProvider;

  public NotesDelegateFactory(javax.inject.Provider<NotesDao> notesDaoProvider,
      javax.inject.Provider<NotesService> notesServiceProvider) {
    this.notesDaoProvider = notesDaoProvider;
    this.notesServiceProvider = notesServiceProvider;
  }

  public static NotesDelegateFactory create(javax.inject.Provider<NotesDao> notesDaoProvider,
      javax.inject.Provider<NotesService> notesServiceProvider) {
    return new NotesDelegateFactory(notesDaoProvider, notesServiceProvider);
  }

  public static NotesDelegate newInstance(NotesDao notesDao, NotesService notesService) {
    return new NotesDelegate(notesDao, notesService);
  }

  /**
   * Builds a new delegate per call. Arguments are evaluated left to right, so the DAO provider is
   * asked first.
   */
  @Override public NotesDelegate get() {
    return newInstance(notesDaoProvider.get(), notesServiceProvider.get());
  }
}
