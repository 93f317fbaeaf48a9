/*
 * Lets the injection graph obtain a BlockDetailsPresenter through javax.inject.Provider. The
 * constructor or create() captures the module and five dependency providers. Each get() resolves
 * those providers and calls provideInstance, which delegates to the module's providePresenter and
 * requires a non-null result. provideInstance can also be called directly with concrete values,
 * with no providers involved.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.BlockDelegate;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;
import app.delegates.PresentationDelegate;
import blockdetails.BlockDetailsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the BlockDetailsPresenter that BlockDetailsActivityModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class BlockDetailsActivityModule_ProvidePresenterFactory implements Provider<BlockDetailsPresenter> {
  /**
   * Source of the BlockDetailsView, which the module attaches to every presenter built here.
   */
  private final BlockDetailsActivityModule module;
  private final Provider<BlockDelegate> blockRepositoryProvider;
  private final Provider<PresentationDelegate> presentationRepositoryProvider;
  private final Provider<DelegatingSponsorDao> sponsorRepositoryProvider;
  private final Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider;
  private final Provider<AppPreferences> settingsProvider;

  public BlockDetailsActivityModule_ProvidePresenterFactory(
      BlockDetailsActivityModule module,
      Provider<BlockDelegate> blockRepositoryProvider,
      Provider<PresentationDelegate> presentationRepositoryProvider,
      Provider<DelegatingSponsorDao> sponsorRepositoryProvider,
      Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider,
      Provider<AppPreferences> settingsProvider) {
    this.module = module;
    this.blockRepositoryProvider = blockRepositoryProvider;
    this.presentationRepositoryProvider = presentationRepositoryProvider;
    this.sponsorRepositoryProvider = sponsorRepositoryProvider;
    this.sponsorGroupRepositoryProvider = sponsorGroupRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Equivalent to the constructor, with the same argument order; it adds no validation or caching.
   */
  public static BlockDetailsActivityModule_ProvidePresenterFactory create(
      BlockDetailsActivityModule module,
      Provider<BlockDelegate> blockRepositoryProvider,
      Provider<PresentationDelegate> presentationRepositoryProvider,
      Provider<DelegatingSponsorDao> sponsorRepositoryProvider,
      Provider<DelegatingSponsorGroupsDao> sponsorGroupRepositoryProvider,
      Provider<AppPreferences> settingsProvider) {
    return new BlockDetailsActivityModule_ProvidePresenterFactory(module, blockRepositoryProvider, presentationRepositoryProvider, sponsorRepositoryProvider, sponsorGroupRepositoryProvider, settingsProvider);
  }

  public static BlockDetailsPresenter provideInstance(
      BlockDetailsActivityModule module,
      BlockDelegate blockRepository,
      PresentationDelegate presentationRepository,
      DelegatingSponsorDao sponsorRepository,
      DelegatingSponsorGroupsDao sponsorGroupRepository,
      AppPreferences settings) {
    // checkNotNull throws a NullPointerException if the module returns null, so get() yields only
    // non-null presenters.
    return Preconditions.checkNotNull(module.providePresenter(blockRepository, presentationRepository, sponsorRepository, sponsorGroupRepository, settings));
  }

  @Override
  public BlockDetailsPresenter get() {
    // Arguments resolve left to right: block, presentation, sponsor, sponsor group, settings. If
    // one provider throws, the later ones are not called and no presenter is built.
    return provideInstance(module, blockRepositoryProvider.get(), presentationRepositoryProvider.get(), sponsorRepositoryProvider.get(), sponsorGroupRepositoryProvider.get(), settingsProvider.get());
  }
}
