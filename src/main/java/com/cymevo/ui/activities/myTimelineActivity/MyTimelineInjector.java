/*
 * Provides static setters that write the injected PosterState and BannerPresenter straight into
 * MyTimelineActivity's package-private fields, each taking the target instance first.
 */
package com.cymevo.ui.activities.myTimelineActivity;

import app.core.BannerPresenter;

import app.poster.PosterState;

import ic.a_2;

public final class MyTimelineInjector implements a_2<MyTimelineActivity> {
  public static void injectPosterState(MyTimelineActivity instance, PosterState posterState) {
    instance.posterState = posterState;
  }

  public static void injectBannerAds(MyTimelineActivity instance, BannerPresenter bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
