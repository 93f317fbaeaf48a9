/*
 * Assigns SettingsFragment's three injected dependencies through one static setter per field,
 * writing the package-private fields directly, which requires this class to stay in the settings
 * package.
 */
package settings;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import app.sync.HealthcareSyncer;

import ic.a_2;

public final class SettingsFragmentInjector implements a_2<SettingsFragment> {

  public static void injectSession(SettingsFragment instance, UserDelegate session) {
    instance.session = session;
  }

  public static void injectScheduler(SettingsFragment instance, HealthcareSyncer scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectSettingsViewModel(SettingsFragment instance,
      AppPreferences settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
