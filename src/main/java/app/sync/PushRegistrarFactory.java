/*
 * Provider that builds a new PushRegistrar on each get(), resolving preferences, device service
 * and user delegate from their providers at call time. create() wraps the constructor.
 * newPushRegistrar() is the static construction path that get() uses, and it can also be called
 * directly with instances already at hand.
 */
package app.sync;

import app.core.AppPreferences;
import app.delegates.DelegatingDeviceService;
import app.delegates.UserDelegate;

import javax.inject.Provider;

public final class PushRegistrarFactory implements Provider {
    private final Provider<AppPreferences> settingsProvider;
    private final Provider<DelegatingDeviceService> apiProvider;
    private final Provider<UserDelegate> sessionProvider;

    public PushRegistrarFactory(Provider<AppPreferences> settingsProvider, Provider<DelegatingDeviceService> apiProvider, Provider<UserDelegate> sessionProvider) {
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    public static PushRegistrarFactory create(Provider<AppPreferences> settingsProvider, Provider<DelegatingDeviceService> apiProvider, Provider<UserDelegate> sessionProvider) {
        return new PushRegistrarFactory(settingsProvider, apiProvider, sessionProvider);
    }

    public static PushRegistrar newPushRegistrar(AppPreferences settings, DelegatingDeviceService api, UserDelegate session) {
        return new PushRegistrar(settings, api, session);
    }

    @Override
    public PushRegistrar get() {
        return newPushRegistrar(settingsProvider.get(), apiProvider.get(), sessionProvider.get());
    }
}
