/*
 * Writes the injected presenter straight into MyEventsActivity's package-private field.
 */
package com.cymevo.ui.activities.myEventsActivity;

import app.home2.EventListContract;

public final class MyEventsActivityMembersInjector implements ic.a_2<MyEventsActivity> {
  public static void injectPresenter(MyEventsActivity instance, EventListContract presenter) {
    instance.presenter = presenter;
  }
}
