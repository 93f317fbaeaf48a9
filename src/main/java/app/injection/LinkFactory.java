/*
 * Supplies Presenter instances through LinkModule.createLink. get() asks configProvider for an
 * AppPreferences and optionsProvider for a PresentationDelegate, and provideInstance passes them,
 * config first, to the module and rejects a null result. The constructor and create only store
 * references.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.PresentationDelegate;
import app.presenter.Presenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinkFactory implements Provider<Presenter> {
  private final LinkModule module;
  private final Provider<AppPreferences> configProvider;
  private final Provider<PresentationDelegate> optionsProvider;

  public LinkFactory(
      LinkModule module,
      Provider<AppPreferences> configProvider,
      Provider<PresentationDelegate> optionsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  public static LinkFactory create(
      LinkModule module,
      Provider<AppPreferences> configProvider,
      Provider<PresentationDelegate> optionsProvider) {
    return new LinkFactory(module, configProvider, optionsProvider);
  }

  /**
   * Parameter order here is config then options, matching createLink; a null result makes
   * checkNotNull throw NullPointerException.
   */
  public static Presenter provideInstance(
      LinkModule module, AppPreferences config, PresentationDelegate options) {
    return Preconditions.checkNotNull(module.createLink(config, options));
  }

  @Override
  public Presenter get() {
    return provideInstance(module, configProvider.get(), optionsProvider.get());
  }
}
