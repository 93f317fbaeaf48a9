/*
 * A javax.inject Provider that builds a DialogManager from five dependency providers. It keeps the
 * providers and resolves them only when get is called. The static create and newDialogManager
 * methods let callers build the factory or the manager directly without the instance path.
 */
package app.core;

import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;
import app.session.SessionTracker;

import javax.inject.Provider;

public final class DialogManagerFactory implements Provider {
    private final Provider<ConferenceDelegate> repositoryProvider;

    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<SessionTracker> analyticsProvider;

    private final Provider<ThemeColors> colorResolverProvider;

    private final Provider<UserDelegate> sessionProvider;

    public DialogManagerFactory(Provider<ConferenceDelegate> repositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionTracker> analyticsProvider, Provider<ThemeColors> colorResolverProvider, Provider<UserDelegate> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.colorResolverProvider = colorResolverProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Same as the constructor; it exists so the factory can be obtained through a static call.
     */
    public static DialogManagerFactory create(Provider<ConferenceDelegate> repositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionTracker> analyticsProvider, Provider<ThemeColors> colorResolverProvider, Provider<UserDelegate> sessionProvider) {
        return new DialogManagerFactory(repositoryProvider, preferencesProvider, analyticsProvider, colorResolverProvider, sessionProvider);
    }

    /**
     * Passes the arguments in the same order as the DialogManager constructor: repository,
     * preferences, analytics, colorResolver, session.
     */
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
