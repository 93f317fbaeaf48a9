/*
 * Writes a BannerPresenter into MapsActivity's bannerAds field, which must stay non-private and in
 * this package for the assignment to compile.
 */
package com.cymevo.ui.activities.googleMap;

import app.core.BannerPresenter;

public final class MapsActivityMembersInjector implements ic.a_2<MapsActivity> {
  public static void injectBannerAds(MapsActivity instance, BannerPresenter bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
