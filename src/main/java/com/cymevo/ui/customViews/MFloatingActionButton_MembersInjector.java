/*
 * Dagger members injector for MFloatingActionButton. create wraps a ThemeColors provider, and
 * injectMembers asks that provider for a value on each call and stores it in the button's
 * colorFactory field through the static injectColorFactory, which other code can also call
 * directly.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MFloatingActionButton_MembersInjector implements MembersInjector<MFloatingActionButton> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public MFloatingActionButton_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MFloatingActionButton> create(Provider<ThemeColors> colorFactoryProvider) {
    return new MFloatingActionButton_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MFloatingActionButton instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MFloatingActionButton instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
