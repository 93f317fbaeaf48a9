/*
 * Static setters, each writing one dependency straight into a package-private field of
 * PresentationListFragment: its SyncPresenter, its AppPreferences and its WordDecoration.
 */
package presentations;

import app.core.AppPreferences;
import app.ui.decor.WordDecoration;

import synchronization.SyncPresenter;

public final class PresentationListFragment_MembersInjector implements ic.a_2<PresentationListFragment> {
  public static void injectPresenter(PresentationListFragment instance, SyncPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(PresentationListFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWordDecoration(PresentationListFragment instance,
      WordDecoration wordDecoration) {
    instance.wordDecoration = wordDecoration;
  }
}
