package app.core;

import app.delegates.NotesDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;

import fe.a_2;

public final class NotesPresenterFactory implements a_2 {
    private final a_2<AppSettings> sessionProvider;

    private final a_2<PresentationDelegate> presentationRepositoryProvider;

    private final a_2<NotesDelegate> noteRepositoryProvider;

    private final a_2<UserDelegate> settingsProvider;

    public NotesPresenterFactory(a_2<AppSettings> sessionProvider, a_2<PresentationDelegate> presentationRepositoryProvider, a_2<NotesDelegate> noteRepositoryProvider, a_2<UserDelegate> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.presentationRepositoryProvider = presentationRepositoryProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Each call reads every provider again and builds a new NotesPresenter. The factory keeps no
     * instance between calls.
     */
    @Override
    public NotesPresenter get() {
        return provideNotesPresenter(sessionProvider.get(), presentationRepositoryProvider.get(), noteRepositoryProvider.get(), settingsProvider.get());
    }

    public static NotesPresenterFactory create(a_2<AppSettings> sessionProvider, a_2<PresentationDelegate> presentationRepositoryProvider, a_2<NotesDelegate> noteRepositoryProvider, a_2<UserDelegate> settingsProvider) {
        return new NotesPresenterFactory(sessionProvider, presentationRepositoryProvider, noteRepositoryProvider, settingsProvider);
    }

    /**
     * Being static, this lets the presenter be built from plain values without a factory or
     * providers.
     */
    public static NotesPresenter provideNotesPresenter(AppSettings session, PresentationDelegate presentationRepository, NotesDelegate noteRepository, UserDelegate settings) {
        return new NotesPresenter(session, presentationRepository, noteRepository, settings);
    }
}
