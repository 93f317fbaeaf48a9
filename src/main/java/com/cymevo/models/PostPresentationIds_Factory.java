package com.cymevo.models;

import fe.a_2;

import app.core.AppPreferences;

public final class PostPresentationIds_Factory implements a_2<PostPresentationIds> {
    private final a_2<AppPreferences> prefsProvider;

    public PostPresentationIds_Factory(a_2<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    /**
     * Returns a new PostPresentationIds on every call, so callers never share an ID list.
     */
    @Override
    public PostPresentationIds get() {
        return newInstance(prefsProvider.get());
    }

    public static PostPresentationIds_Factory create(a_2<AppPreferences> prefsProvider) {
        return new PostPresentationIds_Factory(prefsProvider);
    }

    public static PostPresentationIds newInstance(AppPreferences prefs) {
        return new PostPresentationIds(prefs);
    }
}
