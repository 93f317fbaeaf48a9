/*
 * Provider that builds a new PostPresentationIds on every get, asking the wrapped AppPreferences
 * provider for preferences each time; create wraps a provider and newInstance builds from
 * preferences already at hand.
 */
package com.cymevo.models;

import javax.inject.Provider;

import app.core.AppPreferences;

public final class PostPresentationIds_Factory implements Provider<PostPresentationIds> {
    private final Provider<AppPreferences> prefsProvider;

    public PostPresentationIds_Factory(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PostPresentationIds get() {
        return newInstance(prefsProvider.get());
    }

    public static PostPresentationIds_Factory create(Provider<AppPreferences> prefsProvider) {
        return new PostPresentationIds_Factory(prefsProvider);
    }

    public static PostPresentationIds newInstance(AppPreferences prefs) {
        return new PostPresentationIds(prefs);
    }
}
