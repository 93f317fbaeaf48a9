/*
 * Fills the four injected fields of MBottomNavigationView from providers. The constructor and
 * create only store the providers. injectMembers pulls one value from each provider at call time
 * and hands it to a static setter, which writes the package-private field directly. Each field can
 * therefore also be set on its own, and each injection run gets whatever its provider returns at
 * that moment.
 */
package com.cymevo.ui.customViews;

import app.core.AppNavigator;
import app.core.AppPreferences;
import app.core.ThemeColors;
import app.session.SessionTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MBottomNavigationView_MembersInjector implements MembersInjector<MBottomNavigationView> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AppNavigator> navigationHelperProvider;

  private final Provider<SessionTracker> actionManagerProvider;

  private final Provider<ThemeColors> colorFactoryProvider;

  public MBottomNavigationView_MembersInjector(Provider<AppPreferences> prefsProvider,
      Provider<AppNavigator> navigationHelperProvider,
      Provider<SessionTracker> actionManagerProvider, Provider<ThemeColors> colorFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MBottomNavigationView> create(
      Provider<AppPreferences> prefsProvider, Provider<AppNavigator> navigationHelperProvider,
      Provider<SessionTracker> actionManagerProvider,
      Provider<ThemeColors> colorFactoryProvider) {
    return new MBottomNavigationView_MembersInjector(prefsProvider, navigationHelperProvider, actionManagerProvider, colorFactoryProvider);
  }

  @Override
  public void injectMembers(MBottomNavigationView instance) {
    // The order is prefs, navigator, tracker, then colors; the setters do not depend on one
    // another, so the order only decides when each provider is asked.
    injectPrefs(instance, prefsProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectPrefs(MBottomNavigationView instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectNavigationHelper(MBottomNavigationView instance,
      AppNavigator navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectActionManager(MBottomNavigationView instance,
      SessionTracker actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectColorFactory(MBottomNavigationView instance,
      ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
