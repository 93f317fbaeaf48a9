/*
 * Provider that builds a NotesPresenter from four other providers. get asks each provider for its
 * dependency on every call and passes them to provideNotesPresenter, so each call yields a new
 * presenter. create and provideNotesPresenter let callers build the factory or a presenter
 * directly.
 */
package app.core;

import app.delegates.NotesDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get narrows the return type to NotesPresenter.
 */
public final class NotesPresenterFactory implements Provider {
    private final Provider<AppPreferences> sessionProvider;

    private final Provider<PresentationDelegate> presentationRepositoryProvider;

    private final Provider<NotesDelegate> noteRepositoryProvider;

    private final Provider<UserDelegate> settingsProvider;

    public NotesPresenterFactory(Provider<AppPreferences> sessionProvider, Provider<PresentationDelegate> presentationRepositoryProvider, Provider<NotesDelegate> noteRepositoryProvider, Provider<UserDelegate> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.presentationRepositoryProvider = presentationRepositoryProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public NotesPresenter get() {
        // Argument order matches the NotesPresenter constructor: session, presentation, notes and
        // user delegates.
        return provideNotesPresenter(sessionProvider.get(), presentationRepositoryProvider.get(), noteRepositoryProvider.get(), settingsProvider.get());
    }

    public static NotesPresenterFactory create(Provider<AppPreferences> sessionProvider, Provider<PresentationDelegate> presentationRepositoryProvider, Provider<NotesDelegate> noteRepositoryProvider, Provider<UserDelegate> settingsProvider) {
        return new NotesPresenterFactory(sessionProvider, presentationRepositoryProvider, noteRepositoryProvider, settingsProvider);
    }

    public static NotesPresenter provideNotesPresenter(AppPreferences session, PresentationDelegate presentationRepository, NotesDelegate noteRepository, UserDelegate settings) {
        return new NotesPresenter(session, presentationRepository, noteRepository, settings);
    }
}
