/*
 * Assigns LandingBaseActivity's package-private session and presenter fields through static
 * helpers. The instance is taken as Object and cast without a check, so any other object type
 * throws ClassCastException.
 */
package com.cymevo.ui.activities.landingHome;

import androidx.databinding.ViewDataBinding;

import inject.MembersInjector;

import app.core.PermissionDialogs;

public final class LandingMembersInjector<T extends ViewDataBinding> implements MembersInjector<LandingBaseActivity<T>> {

    public static <T extends ViewDataBinding> void injectSession(Object instance, PermissionDialogs session) {
        ((LandingBaseActivity<T>) instance).session = session;
    }

    public static <T extends ViewDataBinding> void injectPresenter(Object instance, LandingPresenter presenter) {
        ((LandingBaseActivity<T>) instance).presenter = presenter;
    }
}
