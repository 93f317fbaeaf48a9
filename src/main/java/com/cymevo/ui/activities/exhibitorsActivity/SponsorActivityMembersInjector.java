/*
 * Sets SponsorActivity's package-private presenter and tracker fields through two static setters.
 */
package com.cymevo.ui.activities.exhibitorsActivity;

import app.core.BannerPresenter;

import exhibitors.ExhibitorPresenter;

import inject.MembersInjector;

public final class SponsorActivityMembersInjector implements MembersInjector<SponsorActivity> {
  /**
   * The tracker stored here is the BannerPresenter that SponsorActivity.onResume uses to rotate
   * the top banner.
   */
  public static void injectTracker(SponsorActivity instance, BannerPresenter tracker) {
    instance.tracker = tracker;
  }

  public static void injectPresenter(SponsorActivity instance, ExhibitorPresenter presenter) {
    instance.presenter = presenter;
  }
}
