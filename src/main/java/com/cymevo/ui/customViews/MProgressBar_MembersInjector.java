/*
 * Dagger members injector that stores a ThemeColors value from its provider into MProgressBar's
 * colorFactory field. injectMembers asks the provider once per call, and the static create and
 * injectColorFactory give other code a factory and a direct setter.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MProgressBar_MembersInjector implements MembersInjector<MProgressBar> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public MProgressBar_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MProgressBar> create(Provider<ThemeColors> colorFactoryProvider) {
    return new MProgressBar_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MProgressBar instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MProgressBar instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
