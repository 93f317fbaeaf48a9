/*
 * Static setters that each assign one collaborator field of HomeActivity.
 */
package com.cymevo.ui.activities.homeActivity;

import app.core.AppNavigator;
import app.core.BannerPresenter;
import app.core.TimelineManager;
import app.home.HomeContract;
import app.ui.decor.WordDecoration;

import app.notifications.DisposableNotifications;

public final class HomeActivityMembersInjector implements ic.a_2<HomeActivity> {
  /**
   * The notification manager shows the popup banner from onResume and showPopup.
   */
  public static void injectNotificationManager(HomeActivity instance,
      BannerPresenter notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * The event bus gets a subscription in each onResume and is disposed in each onPause.
   */
  public static void injectEventBus(HomeActivity instance, DisposableNotifications eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPropertyHelper(HomeActivity instance, AppNavigator propertyHelper) {
    instance.propertyHelper = propertyHelper;
  }

  /**
   * The presenter is dereferenced unchecked in setupViews and onResume, so it must be injected
   * before the activity's onCreate reaches setupViews.
   */
  public static void injectPresenter(HomeActivity instance, HomeContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterHelper(HomeActivity instance, WordDecoration adapterHelper) {
    instance.adapterHelper = adapterHelper;
  }

  /**
   * The slot helper takes presenter.getDisposables() in showContent and onViewToggled.
   */
  public static void injectSlotHelper(HomeActivity instance, TimelineManager slotHelper) {
    instance.slotHelper = slotHelper;
  }
}
