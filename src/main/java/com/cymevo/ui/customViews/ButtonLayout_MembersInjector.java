/*
 * Supplies a ButtonLayout with its theme color helper, taking a value from the provider on each
 * injectMembers call.
 */
package com.cymevo.ui.customViews;

import app.core.ThemeColors;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ButtonLayout_MembersInjector implements MembersInjector<ButtonLayout> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public ButtonLayout_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<ButtonLayout> create(Provider<ThemeColors> colorFactoryProvider) {
    return new ButtonLayout_MembersInjector(colorFactoryProvider);
  }

  public static void injectColorFactory(ButtonLayout instance, ThemeColors colorFactory) {
    // Direct field write, which is why colorFactory in the layout is package-visible.
    instance.colorFactory = colorFactory;
  }

  @Override
  public void injectMembers(ButtonLayout instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }
}
