/*
 * Sets the two injected fields of a LinkedAccountsLayout from providers. The constructor and
 * create only keep the providers. injectMembers asks each provider for a value at call time and
 * passes it to the matching static setter, which writes the package-private field directly, so
 * either field can also be set on its own.
 */
package com.cymevo.ui.customViews;

import app.core.ThemeColors;
import app.delegates.UserDelegate;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LinkedAccountsLayout_MembersInjector implements MembersInjector<LinkedAccountsLayout> {
  private final Provider<ThemeColors> colorFactoryProvider;

  private final Provider<UserDelegate> userRepositoryProvider;

  public LinkedAccountsLayout_MembersInjector(Provider<ThemeColors> colorFactoryProvider,
      Provider<UserDelegate> userRepositoryProvider) {
    this.colorFactoryProvider = colorFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LinkedAccountsLayout> create(
      Provider<ThemeColors> colorFactoryProvider, Provider<UserDelegate> userRepositoryProvider) {
    return new LinkedAccountsLayout_MembersInjector(colorFactoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LinkedAccountsLayout instance) {
    // The color factory is set before the user repository; both must be in place before parseStyle
    // goes on to use them.
    injectColorFactory(instance, colorFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectColorFactory(LinkedAccountsLayout instance,
      ThemeColors colorFactory) {
    instance.colorFactory = colorFactory;
  }

  public static void injectUserRepository(LinkedAccountsLayout instance,
      UserDelegate userRepository) {
    instance.userRepository = userRepository;
  }
}
