/*
 * get() asks tokenProvider and then configProvider, and passes both results, with the held
 * TokenModule, to provideInstance, which forwards them to createToken. The constructor and create
 * only store references, so neither provider is asked before get().
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.MaterialRepository;
import app.lorrira.LorriRaPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LorriRaPresenter. tokenProvider yields a MaterialRepository, which is passed to
 * createToken as token.
 */
public final class TokenFactory implements Provider<LorriRaPresenter> {
  private final TokenModule module;
  private final Provider<MaterialRepository> tokenProvider;
  private final Provider<AppPreferences> configProvider;

  public TokenFactory(
      TokenModule module,
      Provider<MaterialRepository> tokenProvider,
      Provider<AppPreferences> configProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
  }

  public static TokenFactory create(
      TokenModule module,
      Provider<MaterialRepository> tokenProvider,
      Provider<AppPreferences> configProvider) {
    return new TokenFactory(module, tokenProvider, configProvider);
  }

  /**
   * Static, so it can be called with ready instances and no providers; a null from createToken
   * makes checkNotNull throw NullPointerException.
   */
  public static LorriRaPresenter provideInstance(
      TokenModule module, MaterialRepository token, AppPreferences config) {
    // The returned value goes through Preconditions.checkNotNull, and each call builds a new
    // LorriRaPresenterImpl.
    return Preconditions.checkNotNull(module.createToken(token, config));
  }

  @Override
  public LorriRaPresenter get() {
    // If tokenProvider throws, configProvider is not asked, since Java evaluates arguments left to
    // right.
    return provideInstance(module, tokenProvider.get(), configProvider.get());
  }
}
