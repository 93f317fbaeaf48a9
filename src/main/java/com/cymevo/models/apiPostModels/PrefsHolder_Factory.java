/*
 * Dependency-injection factory for PrefsHolder. get pulls an AppPreferences from the stored
 * provider and builds a new holder on each call, so instances are not shared. create wraps a
 * provider in a factory, and newInstance builds a holder directly from the preferences it is
 * given.
 */
package com.cymevo.models.apiPostModels;

import javax.inject.Provider;

import app.core.AppPreferences;

public final class PrefsHolder_Factory implements Provider {

    private final Provider<AppPreferences> prefsProvider;

    public PrefsHolder_Factory(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PrefsHolder get() {
        return newInstance(prefsProvider.get());
    }

    public static PrefsHolder_Factory create(Provider<AppPreferences> prefsProvider) {
        return new PrefsHolder_Factory(prefsProvider);
    }

    public static PrefsHolder newInstance(AppPreferences prefs) {
        return new PrefsHolder(prefs);
    }
}
