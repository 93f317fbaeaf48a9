/*
 * Exposes SplashModule.providePresenter as a javax.inject Provider of LandingPresenter. The
 * constructor or create() stores the module and five dependency providers. Each get() resolves
 * them and calls the static provideInstance, which delegates to the module and requires a non-null
 * presenter. provideInstance can also be called directly with ready values.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.NotificationHelper;
import app.delegates.DelegatingEventDao;
import app.delegates.MobileServiceWrapper;
import app.landing.LandingPresenter;
import app.notifications.DisposableNotifications;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the LandingPresenter that SplashModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class SplashModule_ProvidePresenterFactory implements Provider<LandingPresenter> {
  /**
   * Carries the LandingView that the module attaches to each presenter.
   */
  private final SplashModule module;
  private final Provider<AppPreferences> settingsProvider;
  private final Provider<MobileServiceWrapper> landingApiProvider;
  private final Provider<DisposableNotifications> eventBusProvider;
  private final Provider<DelegatingEventDao> eventDaoProvider;
  private final Provider<NotificationHelper> messengerProvider;

  public SplashModule_ProvidePresenterFactory(
      SplashModule module,
      Provider<AppPreferences> settingsProvider,
      Provider<MobileServiceWrapper> landingApiProvider,
      Provider<DisposableNotifications> eventBusProvider,
      Provider<DelegatingEventDao> eventDaoProvider,
      Provider<NotificationHelper> messengerProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.landingApiProvider = landingApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.messengerProvider = messengerProvider;
  }

  public static SplashModule_ProvidePresenterFactory create(
      SplashModule module,
      Provider<AppPreferences> settingsProvider,
      Provider<MobileServiceWrapper> landingApiProvider,
      Provider<DisposableNotifications> eventBusProvider,
      Provider<DelegatingEventDao> eventDaoProvider,
      Provider<NotificationHelper> messengerProvider) {
    return new SplashModule_ProvidePresenterFactory(module, settingsProvider, landingApiProvider, eventBusProvider, eventDaoProvider, messengerProvider);
  }

  public static LandingPresenter provideInstance(
      SplashModule module,
      AppPreferences settings,
      MobileServiceWrapper landingApi,
      DisposableNotifications eventBus,
      DelegatingEventDao eventDao,
      NotificationHelper messenger) {
    // checkNotNull turns a null from providePresenter into a NullPointerException, so get() only
    // returns real presenters.
    return Preconditions.checkNotNull(module.providePresenter(settings, landingApi, eventBus, eventDao, messenger));
  }

  @Override
  public LandingPresenter get() {
    // Arguments resolve left to right: settings, landing API, event bus, event DAO, messenger. If
    // one provider throws, the later providers are not called and the module is never invoked.
    return provideInstance(module, settingsProvider.get(), landingApiProvider.get(), eventBusProvider.get(), eventDaoProvider.get(), messengerProvider.get());
  }
}
