/*
 * Dagger members injector for MMaterialTextButton with providers for AppPreferences and
 * ThemeColors. Each injectMembers call asks both providers for values and assigns prefs first,
 * then colorFactory. The static create builds an injector from the two providers, and the static
 * setters each write one field directly.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.AppPreferences;
import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MMaterialTextButton_MembersInjector implements MembersInjector<MMaterialTextButton> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ThemeColors> colorFactoryProvider;

  public MMaterialTextButton_MembersInjector(Provider<AppPreferences> prefsProvider,
      Provider<ThemeColors> colorFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MMaterialTextButton> create(
      Provider<AppPreferences> prefsProvider, Provider<ThemeColors> colorFactoryProvider) {
    return new MMaterialTextButton_MembersInjector(prefsProvider, colorFactoryProvider);
  }

  @Override
  public void injectMembers(MMaterialTextButton instance) {
    // Each call asks the providers again; whether the same instances come back depends on their
    // bindings.
    injectPrefs(instance, prefsProvider.get());
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectPrefs(MMaterialTextButton instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectColorFactory(MMaterialTextButton instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
