/*
 * Provider that builds a new SessionHolder on each get from the AppPreferences its provider
 * returns; the static helpers build the factory or the holder directly.
 */
package app.core;

import javax.inject.Provider;

public final class SessionHolderFactory implements Provider {
    private final Provider<AppPreferences> sessionProvider;

    public SessionHolderFactory(Provider<AppPreferences> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public SessionHolder get() {
        return provideSessionHolder(sessionProvider.get());
    }

    public static SessionHolderFactory create(Provider<AppPreferences> sessionProvider) {
        return new SessionHolderFactory(sessionProvider);
    }

    /**
     * SessionHolder keeps no state, so the argument has no effect past construction.
     */
    public static SessionHolder provideSessionHolder(AppPreferences ignored) {
        return new SessionHolder(ignored);
    }
}
