/*
 * Dagger members injector for MSwitch. create wraps a ThemeColors provider, and injectMembers asks
 * it for a value on each call and assigns it to the switch's colorFactory field through the static
 * injectColorFactory, which other code can also call directly.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MSwitch_MembersInjector implements MembersInjector<MSwitch> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public MSwitch_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MSwitch> create(Provider<ThemeColors> colorFactoryProvider) {
    return new MSwitch_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MSwitch instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MSwitch instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
