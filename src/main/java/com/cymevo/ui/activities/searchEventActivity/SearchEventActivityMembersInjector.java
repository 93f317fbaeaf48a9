/*
 * A static helper that stores the given SearchBinder into a SearchEventActivity's package-private
 * field.
 */
package com.cymevo.ui.activities.searchEventActivity;

import search.SearchBinder;

public final class SearchEventActivityMembersInjector implements ic.a_2<SearchEventActivity> {

  public static void injectPresenter(SearchEventActivity instance, 
      SearchBinder presenter) {
    instance.presenter = presenter;
  }
}
