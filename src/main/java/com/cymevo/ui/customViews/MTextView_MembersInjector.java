/*
 * Assigns the ThemeColors field of an MTextView. Each injectMembers call takes a value from the
 * stored provider, and the static injectColorFactory sets the package-visible field directly on
 * the given instance.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

public final class MTextView_MembersInjector implements MembersInjector<MTextView> {
  private final javax.inject.Provider<ThemeColors> colorFactoryProvider;

  public MTextView_MembersInjector(javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MTextView> create(javax.inject.Provider<ThemeColors> colorFactoryProvider) {
    return new MTextView_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MTextView instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MTextView instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
