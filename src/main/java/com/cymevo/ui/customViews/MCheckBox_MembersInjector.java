/*
 * Sets the injected ThemeColors field of an MCheckBox. The provider is kept at creation and asked
 * for a value each time injectMembers runs, which then writes the package-private field through
 * the static setter.
 */
package com.cymevo.ui.customViews;

import app.core.ThemeColors;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MCheckBox_MembersInjector implements MembersInjector<MCheckBox> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public MCheckBox_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MCheckBox> create(Provider<ThemeColors> colorFactoryProvider) {
    return new MCheckBox_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MCheckBox instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MCheckBox instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
