package app.sync;

import app.core.AppPreferences;
import app.delegates.DelegatingDeviceService;
import app.delegates.UserDelegate;

import fe.a_2;

/**
 * Each get() builds a new PushRegistrar; nothing is cached between calls.
 */
public final class PushRegistrarFactory implements a_2 {
    private final a_2<AppPreferences> settingsProvider;
    private final a_2<DelegatingDeviceService> apiProvider;
    private final a_2<UserDelegate> sessionProvider;

    public PushRegistrarFactory(a_2<AppPreferences> settingsProvider, a_2<DelegatingDeviceService> apiProvider, a_2<UserDelegate> sessionProvider) {
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    public static PushRegistrarFactory create(a_2<AppPreferences> settingsProvider, a_2<DelegatingDeviceService> apiProvider, a_2<UserDelegate> sessionProvider) {
        return new PushRegistrarFactory(settingsProvider, apiProvider, sessionProvider);
    }

    /**
     * Lets callers build a registrar from dependencies they already hold.
     */
    public static PushRegistrar newPushRegistrar(AppPreferences settings, DelegatingDeviceService api, UserDelegate session) {
        return new PushRegistrar(settings, api, session);
    }

    @Override
    public PushRegistrar get() {
        // Each dependency is read from its provider at call time, so every registrar gets the
        // instances current then.
        return newPushRegistrar(settingsProvider.get(), apiProvider.get(), sessionProvider.get());
    }
}
