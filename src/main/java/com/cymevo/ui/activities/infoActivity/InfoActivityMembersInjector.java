/*
 * Assigns InfoActivity's package-private settings field through a static helper that the injection
 * code calls.
 */
package com.cymevo.ui.activities.infoActivity;

import app.core.AppPreferences;

import inject.MembersInjector;

public final class InfoActivityMembersInjector implements MembersInjector<InfoActivity> {

    public static void injectSettings(InfoActivity instance, AppPreferences settings) {
        instance.settings = settings;
    }
}
