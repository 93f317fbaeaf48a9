/*
 * Exposes BadgeActivityModule.providePresenter as a Provider of BadgeContract. It stores the
 * module with providers for the preferences, the conference delegate and the user delegate. get()
 * draws one value from each and passes them to provideInstance, which calls the module and rejects
 * a null presenter.
 */
package app.injection;

import app.badge.BadgeContract;
import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the BadgeContract that BadgeActivityModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class BadgeActivityModule_ProvidePresenterFactory implements Provider<BadgeContract> {
  private final BadgeActivityModule module;
  private final Provider<AppPreferences> sessionProvider;
  private final Provider<ConferenceDelegate> serviceProvider;
  private final Provider<UserDelegate> userRepositoryProvider;

  public BadgeActivityModule_ProvidePresenterFactory(
      BadgeActivityModule module,
      Provider<AppPreferences> sessionProvider,
      Provider<ConferenceDelegate> serviceProvider,
      Provider<UserDelegate> userRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static BadgeActivityModule_ProvidePresenterFactory create(
      BadgeActivityModule module,
      Provider<AppPreferences> sessionProvider,
      Provider<ConferenceDelegate> serviceProvider,
      Provider<UserDelegate> userRepositoryProvider) {
    return new BadgeActivityModule_ProvidePresenterFactory(module, sessionProvider, serviceProvider, userRepositoryProvider);
  }

  public static BadgeContract provideInstance(
      BadgeActivityModule module,
      AppPreferences session,
      ConferenceDelegate service,
      UserDelegate userRepository) {
    // A null from providePresenter raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(module.providePresenter(session, service, userRepository));
  }

  @Override
  public BadgeContract get() {
    // On each get() the providers are queried left to right: session first, then service, then
    // user repository. If one throws, the later ones are not called.
    return provideInstance(module, sessionProvider.get(), serviceProvider.get(), userRepositoryProvider.get());
  }
}
