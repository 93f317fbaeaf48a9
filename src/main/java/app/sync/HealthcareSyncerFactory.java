package app.sync;

import app.core.AppPreferences;
import app.delegates.UserDelegate;

import fe.a_2;

/**
 * Each get() builds a new HealthcareSyncer from its providers; no instance is reused.
 */
public final class HealthcareSyncerFactory implements a_2 {
    private final a_2<AppPreferences> settingsProvider;
    private final a_2<UserDelegate> sessionProvider;

    public HealthcareSyncerFactory(a_2<AppPreferences> settingsProvider, a_2<UserDelegate> sessionProvider) {
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static HealthcareSyncerFactory create(a_2<AppPreferences> settingsProvider, a_2<UserDelegate> sessionProvider) {
        return new HealthcareSyncerFactory(settingsProvider, sessionProvider);
    }

    /**
     * Lets callers build a syncer from settings and a session they already hold.
     */
    public static HealthcareSyncer newHealthcareSyncer(AppPreferences settings, UserDelegate session) {
        return new HealthcareSyncer(settings, session);
    }

    @Override
    public HealthcareSyncer get() {
        return newHealthcareSyncer(settingsProvider.get(), sessionProvider.get());
    }
}
