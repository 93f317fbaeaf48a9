/*
 * Sets EventDetailsActivity's package-private presenter and navigator fields through two static
 * setters.
 */
package com.cymevo.ui.activities.eventPreviewActivity;

import app.core.AppNavigator;
import app.event.EventPresenter;

import inject.MembersInjector;

public final class EventDetailsActivityMembersInjector implements MembersInjector<EventDetailsActivity> {
  /**
   * The router argument is stored in the navigator field, which showLoginPrompt uses to show the
   * login dialog.
   */
  public static void injectRouter(EventDetailsActivity instance, AppNavigator router) {
    instance.navigator = router;
  }

  public static void injectPresenter(EventDetailsActivity instance, EventPresenter presenter) {
    instance.presenter = presenter;
  }
}
