/*
 * Supplies an AccountItemLayout with its theme color helper, taking a value from the provider on
 * each injectMembers call.
 */
package com.cymevo.ui.customViews;

import app.core.ThemeColors;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountItemLayout_MembersInjector implements MembersInjector<AccountItemLayout> {
  private final Provider<ThemeColors> colorFactoryProvider;

  public AccountItemLayout_MembersInjector(Provider<ThemeColors> colorFactoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
  }

  public static MembersInjector<AccountItemLayout> create(
      Provider<ThemeColors> colorFactoryProvider) {
    return new AccountItemLayout_MembersInjector(colorFactoryProvider);
  }

  public static void injectColorFactory(AccountItemLayout instance, ThemeColors colorFactory) {
    // Direct field write, which is why colorFactory in the layout is package-visible.
    instance.colorFactory = colorFactory;
  }

  @Override
  public void injectMembers(AccountItemLayout instance) {
    injectColorFactory(instance, colorFactoryProvider.get());
  }
}
