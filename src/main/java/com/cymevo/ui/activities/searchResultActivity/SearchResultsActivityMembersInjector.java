/*
 * A static helper that stores the given BlocksPresenter into a SearchResultsActivity's
 * package-private field.
 */
package com.cymevo.ui.activities.searchResultActivity;

import app.blocks.BlocksPresenter;

public final class SearchResultsActivityMembersInjector implements ic.a_2<SearchResultsActivity> {

  public static void injectPresenter(SearchResultsActivity instance, 
      BlocksPresenter presenter) {
    instance.presenter = presenter;
  }
}
