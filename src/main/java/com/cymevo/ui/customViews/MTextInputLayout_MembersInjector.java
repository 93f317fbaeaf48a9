/*
 * Fills the AppPreferences and ThemeColors fields of an MTextInputLayout. Both providers are held
 * from construction. Each injectMembers call takes one value from each provider and hands it to
 * the matching static setter. The static setters assign the package-visible fields directly, so
 * they can also be used without an injector instance.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.AppPreferences;
import app.core.ThemeColors;

public final class MTextInputLayout_MembersInjector implements MembersInjector<MTextInputLayout> {
  private final javax.inject.Provider<AppPreferences> prefsProvider;

  private final javax.inject.Provider<ThemeColors> colorFactoryProvider;

  public MTextInputLayout_MembersInjector(javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MTextInputLayout> create(javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    return new MTextInputLayout_MembersInjector(prefsProvider, colorFactoryProvider);
  }

  @Override
  public void injectMembers(MTextInputLayout instance) {
    // Preferences are assigned first and colours second; both are set before init goes on to read
    // colorFactory.
    injectPrefs(instance, prefsProvider.get());
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectPrefs(MTextInputLayout instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectColorFactory(MTextInputLayout instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
