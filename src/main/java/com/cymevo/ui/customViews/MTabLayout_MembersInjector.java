/*
 * Sets the ThemeColors field of an MTabLayout. injectMembers asks the stored provider for a value
 * on each call and passes it to the static injectColorFactory, which writes the package-visible
 * field directly and can also be called on its own for any instance.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

public final class MTabLayout_MembersInjector implements MembersInjector<MTabLayout> {
  private final javax.inject.Provider<ThemeColors> colorFactoryProvider;

  public MTabLayout_MembersInjector(javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MTabLayout> create(javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    return new MTabLayout_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MTabLayout instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MTabLayout instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
