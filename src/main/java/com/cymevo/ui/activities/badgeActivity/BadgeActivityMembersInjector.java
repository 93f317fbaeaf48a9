/*
 * Static setters for BadgeActivity's package-private presenter and banner fields; each one is a
 * plain assignment, so this class has to stay in the activity's package.
 */
package com.cymevo.ui.activities.badgeActivity;

import app.badge.BadgeContract;

import app.core.BannerPresenter;

public final class BadgeActivityMembersInjector implements ic.a_2<BadgeActivity> {
  public static void injectPresenter(BadgeActivity instance, BadgeContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectBannerHelper(BadgeActivity instance, BannerPresenter bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }
}
