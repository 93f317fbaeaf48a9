package app.core;

import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;
import app.session.SessionTracker;

import fe.a_2;

/**
 * Builds a new DialogManager on every get(), taking each dependency from its provider at that
 * moment; no instance is cached.
 */
public final class DialogManagerFactory implements a_2 {
    private final a_2<ConferenceDelegate> repositoryProvider;

    private final a_2<AppPreferences> preferencesProvider;

    private final a_2<SessionTracker> analyticsProvider;

    private final a_2<ThemeColors> colorResolverProvider;

    private final a_2<UserDelegate> sessionProvider;

    public DialogManagerFactory(a_2<ConferenceDelegate> repositoryProvider, a_2<AppPreferences> preferencesProvider, a_2<SessionTracker> analyticsProvider, a_2<ThemeColors> colorResolverProvider, a_2<UserDelegate> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.colorResolverProvider = colorResolverProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * create wraps the five providers, while newDialogManager builds directly from already
     * resolved dependencies.
     */
    public static DialogManagerFactory create(a_2<ConferenceDelegate> repositoryProvider, a_2<AppPreferences> preferencesProvider, a_2<SessionTracker> analyticsProvider, a_2<ThemeColors> colorResolverProvider, a_2<UserDelegate> sessionProvider) {
        return new DialogManagerFactory(repositoryProvider, preferencesProvider, analyticsProvider, colorResolverProvider, sessionProvider);
    }

    public static DialogManager newDialogManager(ConferenceDelegate repository, AppPreferences preferences, SessionTracker analytics, ThemeColors colorResolver, UserDelegate session) {
        return new DialogManager(repository, preferences, analytics, colorResolver, session);
    }

    @Override
    public DialogManager get() {
        return newDialogManager(repositoryProvider.get(),
                preferencesProvider.get(),
                analyticsProvider.get(),
                colorResolverProvider.get(),
                sessionProvider.get());
    }
}
