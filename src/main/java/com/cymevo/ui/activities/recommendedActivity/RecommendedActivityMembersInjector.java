/*
 * Static helpers that store the given presenter or preferences object straight into a
 * RecommendedActivity's package-private fields, with no checks.
 */
package com.cymevo.ui.activities.recommendedActivity;

import app.presenter.Presenter;

import app.core.AppPreferences;

public final class RecommendedActivityMembersInjector implements ic.a_2<RecommendedActivity> {

  public static void injectProvider(RecommendedActivity instance, 
      AppPreferences provider) {
    instance.provider = provider;
  }

  public static void injectPresenter(RecommendedActivity instance, 
      Presenter presenter) {
    instance.presenter = presenter;
  }
}
