/*
 * Exposes ExhibitorModule.providePresenter as a javax.inject Provider of ExhibitorPresenter. The
 * module and three dependency providers are stored at construction. get() resolves each provider
 * and forwards the values to the static provideInstance, which calls the module and requires a
 * non-null presenter.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;
import dagger.internal.Preconditions;
import exhibitors.ExhibitorPresenter;
import javax.inject.Provider;

/**
 * Supplies the ExhibitorPresenter that ExhibitorModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class ExhibitorModule_ProvidePresenterFactory implements Provider<ExhibitorPresenter> {
  /**
   * Holds the ExhibitorView that every presenter built through this factory receives.
   */
  private final ExhibitorModule module;
  private final Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider;
  private final Provider<DelegatingSponsorDao> sponsorRepositoryProvider;
  private final Provider<AppPreferences> settingsProvider;

  public ExhibitorModule_ProvidePresenterFactory(
      ExhibitorModule module,
      Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider,
      Provider<DelegatingSponsorDao> sponsorRepositoryProvider,
      Provider<AppPreferences> settingsProvider) {
    this.module = module;
    this.sponsorGroupRepositoryProvider = sponsorGroupRepositoryProvider;
    this.sponsorRepositoryProvider = sponsorRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ExhibitorModule_ProvidePresenterFactory create(
      ExhibitorModule module,
      Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider,
      Provider<DelegatingSponsorDao> sponsorRepositoryProvider,
      Provider<AppPreferences> settingsProvider) {
    return new ExhibitorModule_ProvidePresenterFactory(module, sponsorGroupRepositoryProvider, sponsorRepositoryProvider, settingsProvider);
  }

  public static ExhibitorPresenter provideInstance(
      ExhibitorModule module,
      DelegatingSponsorGroupsDao sponsorGroupRepository,
      DelegatingSponsorDao sponsorRepository,
      AppPreferences settings) {
    // A null from providePresenter becomes a NullPointerException here, so no caller receives
    // null.
    return Preconditions.checkNotNull(module.providePresenter(sponsorGroupRepository, sponsorRepository, settings));
  }

  @Override
  public ExhibitorPresenter get() {
    // Providers are asked left to right on each call: sponsor groups, then sponsors, then
    // settings. A throwing provider stops the build before the module is reached.
    return provideInstance(module, sponsorGroupRepositoryProvider.get(), sponsorRepositoryProvider.get(), settingsProvider.get());
  }
}
