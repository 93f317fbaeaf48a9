/*
 * Static setters that fill SponsorInformationActivity's package-private presenter, navigator and
 * permissionHelper fields by direct assignment. The presenter must be set before onCreate calls
 * presenter.showSponsor, and the navigator before showGoogleMaps is reached.
 */
package com.cymevo.ui.activities.sponsorInformationActivity;

import app.core.AppNavigator;
import app.core.PermissionDialogs;
import app.sponsor.SponsorPresenter;

public final class SponsorInformationActivityMembersInjector implements ic.a_2<SponsorInformationActivity> {
  public static void injectNavigator(SponsorInformationActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPermissionHelper(SponsorInformationActivity instance,
      PermissionDialogs permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectPresenter(SponsorInformationActivity instance,
      SponsorPresenter presenter) {
    instance.presenter = presenter;
  }
}
