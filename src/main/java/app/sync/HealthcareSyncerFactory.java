/*
 * Provider that builds a new HealthcareSyncer on each get(), reading the preferences and user
 * delegate from their own providers at that moment. create() wraps the constructor.
 * newHealthcareSyncer() is the static construction path that get() uses, and it can also be called
 * directly with ready instances.
 */
package app.sync;

import app.core.AppPreferences;
import app.delegates.UserDelegate;

import javax.inject.Provider;

public final class HealthcareSyncerFactory implements Provider {
    private final Provider<AppPreferences> settingsProvider;
    private final Provider<UserDelegate> sessionProvider;

    public HealthcareSyncerFactory(Provider<AppPreferences> settingsProvider, Provider<UserDelegate> sessionProvider) {
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static HealthcareSyncerFactory create(Provider<AppPreferences> settingsProvider, Provider<UserDelegate> sessionProvider) {
        return new HealthcareSyncerFactory(settingsProvider, sessionProvider);
    }

    public static HealthcareSyncer newHealthcareSyncer(AppPreferences settings, UserDelegate session) {
        return new HealthcareSyncer(settings, session);
    }

    @Override
    public HealthcareSyncer get() {
        return newHealthcareSyncer(settingsProvider.get(), sessionProvider.get());
    }
}
