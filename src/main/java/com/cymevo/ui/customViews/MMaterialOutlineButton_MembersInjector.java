/*
 * Dagger members injector for MMaterialOutlineButton with one provider for AppPreferences and one
 * for ThemeColors. Each injectMembers call gets a value from both providers and stores prefs, then
 * colorFactory. The static create builds an injector from the two providers, and the static
 * setters each write one field directly, without a null check.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.AppPreferences;
import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MMaterialOutlineButton_MembersInjector implements MembersInjector<MMaterialOutlineButton> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ThemeColors> colorFactoryProvider;

  public MMaterialOutlineButton_MembersInjector(Provider<AppPreferences> prefsProvider,
      Provider<ThemeColors> colorFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MMaterialOutlineButton> create(
      Provider<AppPreferences> prefsProvider, Provider<ThemeColors> colorFactoryProvider) {
    return new MMaterialOutlineButton_MembersInjector(prefsProvider, colorFactoryProvider);
  }

  @Override
  public void injectMembers(MMaterialOutlineButton instance) {
    // Every call asks the providers again; whether the same instances come back depends on the
    // bindings behind them.
    injectPrefs(instance, prefsProvider.get());
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectPrefs(MMaterialOutlineButton instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectColorFactory(MMaterialOutlineButton instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
