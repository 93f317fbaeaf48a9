/*
 * Provides static setters that write the injected NewsPagingPresenter and BannerPresenter straight
 * into NewsActivity's package-private fields, each taking the target instance first.
 */
package com.cymevo.ui.activities.newsActivity;

import app.core.BannerPresenter;

import news.presenter.NewsPagingPresenter;

import ic.a_2;

public final class NewsActivityInjector implements a_2<NewsActivity> {
  public static void injectPresenter(NewsActivity instance, NewsPagingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBannerAds(NewsActivity instance, BannerPresenter bannerAds) {
    instance.bannerAds = bannerAds;
  }
}
