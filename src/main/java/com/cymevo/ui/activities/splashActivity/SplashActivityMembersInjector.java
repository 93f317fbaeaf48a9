/*
 * Static setters that fill SplashActivity's package-private presenter, permissionHelper and
 * progressNotifier fields by direct assignment; all of them must have run before SplashActivity
 * uses presenter in onCreate.
 */
package com.cymevo.ui.activities.splashActivity;

import app.core.NotificationHelper;
import app.core.PermissionDialogs;
import app.landing.LandingPresenter;

public final class SplashActivityMembersInjector implements ic.a_2<SplashActivity> {
  public static void injectProgressNotifier(SplashActivity instance,
      NotificationHelper progressNotifier) {
    instance.progressNotifier = progressNotifier;
  }

  public static void injectPermissionHelper(SplashActivity instance,
      PermissionDialogs permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectPresenter(SplashActivity instance, LandingPresenter presenter) {
    instance.presenter = presenter;
  }
}
