/*
 * Static setters that put the banner presenter and navigator into AboutActivity's package-private
 * fields, so this class has to stay in the activity's package.
 */
package com.cymevo.ui.activities.aboutActivity;

import app.core.AppNavigator;
import app.core.BannerPresenter;

public final class AboutActivityMembersInjector implements ic.a_2<AboutActivity> {
  public static void injectBannerHelper(AboutActivity instance, BannerPresenter bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }

  public static void injectEventTracker(AboutActivity instance, AppNavigator eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
