package com.cymevo.ui.customViews;

import ic.a_2;

import app.core.ThemeColors;

/**
 * Fills MTabLayout.colorFactory from its provider. The field must stay non-private because it is
 * assigned directly.
 */
public final class MTabLayout_MembersInjector implements a_2<MTabLayout> {
  private final javax.inject.Provider<ThemeColors> colorFactoryProvider;

  public MTabLayout_MembersInjector(javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static a_2<MTabLayout> create(javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    return new MTabLayout_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MTabLayout instance) {
    // Each call fetches a value from the provider, once per injected view.
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MTabLayout instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
