/*
 * Static setters that store dependencies in LandingPostersActivity's package-private fields, which
 * works only because this class shares the activity's package; they must run before those fields
 * are used. The names do not all match the fields: injectErrorDialog fills noConnectionDialog, the
 * object passed to the login-required dialog.
 */
package com.cymevo.ui.activities.landingPostersActivity;

import app.core.AppNavigator;
import app.core.PermissionDialogs;

import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;

public final class LandingPostersActivity_MembersInjector implements ic.a_2<LandingPostersActivity> {

    public static void injectErrorDialog(LandingPostersActivity instance, AppNavigator noConnectionDialog) {
        instance.noConnectionDialog = noConnectionDialog;
    }

    public static void injectDialogHelper(LandingPostersActivity instance, PermissionDialogs dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectPosterRepository(
            LandingPostersActivity instance, PresentationDelegate posterRepository) {
        instance.posterRepository = posterRepository;
    }

    public static void injectConnectivityChecker(
            LandingPostersActivity instance, UserDelegate connectivityChecker) {
        instance.connectivityChecker = connectivityChecker;
    }
}
