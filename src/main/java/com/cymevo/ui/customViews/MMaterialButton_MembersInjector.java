/*
 * Dagger members injector for MMaterialButton that holds two providers, one for AppPreferences and
 * one for ThemeColors. Each injectMembers call asks both providers for values and assigns prefs
 * first, then colorFactory, through the static setters. create and the setters can also be called
 * on their own.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.AppPreferences;
import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MMaterialButton_MembersInjector implements MembersInjector<MMaterialButton> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ThemeColors> colorFactoryProvider;

  public MMaterialButton_MembersInjector(Provider<AppPreferences> prefsProvider,
      Provider<ThemeColors> colorFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MMaterialButton> create(Provider<AppPreferences> prefsProvider,
      Provider<ThemeColors> colorFactoryProvider) {
    return new MMaterialButton_MembersInjector(prefsProvider, colorFactoryProvider);
  }

  @Override
  public void injectMembers(MMaterialButton instance) {
    injectPrefs(instance, prefsProvider.get());
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as is.
   */
  public static void injectPrefs(MMaterialButton instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectColorFactory(MMaterialButton instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
