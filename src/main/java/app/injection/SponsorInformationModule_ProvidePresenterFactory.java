/*
 * Exposes SponsorInformationModule.providePresenter as a javax.inject Provider of
 * SponsorPresenter. The module and four dependency providers are stored at construction. Each
 * get() resolves every provider and forwards the values to the static provideInstance, which calls
 * the module and throws if it returns null. provideInstance can also be used with concrete values
 * and no providers.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingSponsorGroupsDao;
import app.sponsor.SponsorPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SponsorPresenter that SponsorInformationModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class SponsorInformationModule_ProvidePresenterFactory implements Provider<SponsorPresenter> {
  /**
   * The module holding the SponsorView that each built presenter receives.
   */
  private final SponsorInformationModule module;
  private final Provider<DelegatingLocationDao> locationRepositoryProvider;
  private final Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider;
  private final Provider<ConferenceDelegate> checkInRepositoryProvider;
  private final Provider<AppPreferences> settingsProvider;

  public SponsorInformationModule_ProvidePresenterFactory(
      SponsorInformationModule module,
      Provider<DelegatingLocationDao> locationRepositoryProvider,
      Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider,
      Provider<ConferenceDelegate> checkInRepositoryProvider,
      Provider<AppPreferences> settingsProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.sponsorGroupRepositoryProvider = sponsorGroupRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static equivalent of the constructor with identical arguments; it performs no checks of its
   * own.
   */
  public static SponsorInformationModule_ProvidePresenterFactory create(
      SponsorInformationModule module,
      Provider<DelegatingLocationDao> locationRepositoryProvider,
      Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider,
      Provider<ConferenceDelegate> checkInRepositoryProvider,
      Provider<AppPreferences> settingsProvider) {
    return new SponsorInformationModule_ProvidePresenterFactory(module, locationRepositoryProvider, sponsorGroupRepositoryProvider, checkInRepositoryProvider, settingsProvider);
  }

  public static SponsorPresenter provideInstance(
      SponsorInformationModule module,
      DelegatingLocationDao locationRepository,
      DelegatingSponsorGroupsDao sponsorGroupRepository,
      ConferenceDelegate checkInRepository,
      AppPreferences settings) {
    // A null result from providePresenter makes checkNotNull throw a NullPointerException rather
    // than pass null on.
    return Preconditions.checkNotNull(module.providePresenter(locationRepository, sponsorGroupRepository, checkInRepository, settings));
  }

  @Override
  public SponsorPresenter get() {
    // Providers are queried left to right: location, sponsor groups, check-in, settings. A
    // provider that throws aborts the call before the module builds anything.
    return provideInstance(module, locationRepositoryProvider.get(), sponsorGroupRepositoryProvider.get(), checkInRepositoryProvider.get(), settingsProvider.get());
  }
}
