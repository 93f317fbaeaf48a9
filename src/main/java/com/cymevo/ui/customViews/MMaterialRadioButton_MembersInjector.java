/*
 * Dagger members injector for MMaterialRadioButton. create wraps a ThemeColors provider, and
 * injectMembers asks it for a value on each call and assigns it to the button's colorFactory field
 * through the static injectColorFactory, which other code can also call directly.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MMaterialRadioButton_MembersInjector implements MembersInjector<MMaterialRadioButton> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public MMaterialRadioButton_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MMaterialRadioButton> create(
      Provider<ThemeColors> colorFactoryProvider) {
    return new MMaterialRadioButton_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MMaterialRadioButton instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MMaterialRadioButton instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
