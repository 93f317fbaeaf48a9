package app.delegates;

import com.cymevo.retrofit.apiServices.NotesService;
import com.cymevo.roomDatabase.dao.NotesDao;

/**
 * Builds NotesDelegate instances from a DAO provider and a service provider.
 */
public final class NotesDelegateFactory implements fe.a_2 {
  private final fe.a_2<NotesDao> notesDaoProvider;

  private final fe.a_2<NotesService> notesServiceProvider;

  public NotesDelegateFactory(fe.a_2<NotesDao> notesDaoProvider,
      fe.a_2<NotesService> notesServiceProvider) {
    this.notesDaoProvider = notesDaoProvider;
    this.notesServiceProvider = notesServiceProvider;
  }

  public static NotesDelegateFactory create(fe.a_2<NotesDao> notesDaoProvider,
      fe.a_2<NotesService> notesServiceProvider) {
    return new NotesDelegateFactory(notesDaoProvider, notesServiceProvider);
  }

  public static NotesDelegate newInstance(NotesDao notesDao, NotesService notesService) {
    return new NotesDelegate(notesDao, notesService);
  }

  /**
   * Asks both providers on every call and returns a new delegate each time.
   */
  @Override public NotesDelegate get() {
    return newInstance(notesDaoProvider.get(), notesServiceProvider.get());
  }
}
