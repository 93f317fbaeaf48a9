/*
 * Sets MapsFragment's two injected fields, mapsRepository and repository, by direct writes to its
 * package-private fields, one static method per field.
 */
package app.ui.fragment;

import app.core.AppPreferences;

import app.delegates.DelegatingLocationDao;

import ic.a_2;

public final class MapsFragmentMembersInjector implements a_2<MapsFragment> {
  public static void injectMapsRepository(MapsFragment instance, DelegatingLocationDao mapsRepository) {
    instance.mapsRepository = mapsRepository;
  }

  public static void injectRepository(MapsFragment instance, AppPreferences repository) {
    instance.repository = repository;
  }
}
