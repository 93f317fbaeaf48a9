/*
 * Assigns DelegatesActivity's package-private presenter field directly from a static setter, which
 * is why that field is not private.
 */
package com.cymevo.ui.activities.delegatesListActivity;

import app.delegates2.DelegatesPresenter;

import inject.MembersInjector;

public final class DelegatesActivityMembersInjector implements MembersInjector<DelegatesActivity> {
  public static void injectPresenter(DelegatesActivity instance, DelegatesPresenter presenter) {
    instance.presenter = presenter;
  }
}
