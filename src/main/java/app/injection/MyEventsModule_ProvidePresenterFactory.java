/*
 * Exposes MyEventsModule.providePresenter as a Provider of EventListContract. The module and
 * providers for the user delegate, the preferences and the event DAO are stored once. get()
 * resolves each provider and hands the values to provideInstance, which calls the module and
 * rejects a null result.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;
import app.home2.EventListContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the EventListContract that MyEventsModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class MyEventsModule_ProvidePresenterFactory implements Provider<EventListContract> {
  private final MyEventsModule module;
  private final Provider<UserDelegate> userRepositoryProvider;
  private final Provider<AppPreferences> settingsProvider;
  private final Provider<DelegatingEventDao> eventDaoProvider;

  public MyEventsModule_ProvidePresenterFactory(
      MyEventsModule module,
      Provider<UserDelegate> userRepositoryProvider,
      Provider<AppPreferences> settingsProvider,
      Provider<DelegatingEventDao> eventDaoProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  public static MyEventsModule_ProvidePresenterFactory create(
      MyEventsModule module,
      Provider<UserDelegate> userRepositoryProvider,
      Provider<AppPreferences> settingsProvider,
      Provider<DelegatingEventDao> eventDaoProvider) {
    return new MyEventsModule_ProvidePresenterFactory(module, userRepositoryProvider, settingsProvider, eventDaoProvider);
  }

  public static EventListContract provideInstance(
      MyEventsModule module,
      UserDelegate userRepository,
      AppPreferences settings,
      DelegatingEventDao eventDao) {
    // A null from providePresenter raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(module.providePresenter(userRepository, settings, eventDao));
  }

  @Override
  public EventListContract get() {
    // Providers are called left to right on each get(): user repository, settings, event DAO. A
    // failing provider prevents the presenter from being built.
    return provideInstance(module, userRepositoryProvider.get(), settingsProvider.get(), eventDaoProvider.get());
  }
}
