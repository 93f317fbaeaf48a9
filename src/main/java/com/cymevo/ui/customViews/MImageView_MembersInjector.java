/*
 * Dagger members injector that stores a ThemeColors value from its provider into MImageView's
 * colorFactory field. injectMembers asks the provider once per call, and the static create and
 * injectColorFactory give other code a factory and a direct setter.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MImageView_MembersInjector implements MembersInjector<MImageView> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public MImageView_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MImageView> create(Provider<ThemeColors> colorFactoryProvider) {
    return new MImageView_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MImageView instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MImageView instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
