/*
 * Dagger members injector that fills the colorFactory field of an MChip with a ThemeColors value
 * taken from its provider. create wraps the provider, injectMembers asks the provider once per
 * call, and the static injectColorFactory lets other code set the field directly.
 */
package com.cymevo.ui.customViews;

import dagger.MembersInjector;

import app.core.ThemeColors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MChip_MembersInjector implements MembersInjector<MChip> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public MChip_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<MChip> create(Provider<ThemeColors> colorFactoryProvider) {
    return new MChip_MembersInjector(colorFactoryProvider);
  }

  @Override
  public void injectMembers(MChip instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }

  public static void injectColorFactory(MChip instance, ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }
}
