/*
 * Dependency-injection factory for RemoveVotePresentationIds. get pulls an AppPreferences from the
 * stored provider and builds a new instance on each call, so the id lists of separate requests are
 * never shared. create wraps a provider in a factory, and newInstance builds the request directly
 * from the preferences it is given.
 */
package com.cymevo.models.apiPostModels;

import javax.inject.Provider;

import app.core.AppPreferences;

public final class RemoveVotePresentationIds_Factory implements Provider {

    private final Provider<AppPreferences> prefsProvider;

    public RemoveVotePresentationIds_Factory(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public RemoveVotePresentationIds get() {
        return newInstance(prefsProvider.get());
    }

    public static RemoveVotePresentationIds_Factory create(Provider<AppPreferences> prefsProvider) {
        return new RemoveVotePresentationIds_Factory(prefsProvider);
    }

    public static RemoveVotePresentationIds newInstance(AppPreferences prefs) {
        return new RemoveVotePresentationIds(prefs);
    }
}
