/*
 * Assigns CongressInfoFragment's repository by writing its package-private field directly.
 */
package app.ui.fragment;

import app.core.AppPreferences;

import ic.a_2;

public final class CongressInfoFragmentMembersInjector implements a_2<CongressInfoFragment> {
  public static void injectRepository(CongressInfoFragment instance, AppPreferences repository) {
    instance.repository = repository;
  }
}
