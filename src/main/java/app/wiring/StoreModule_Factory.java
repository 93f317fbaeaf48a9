/*
 * Serves AvailablePresenter through javax.inject. get reads the PresentationDelegate and
 * AppPreferences providers and passes the values, with the module, to provide, which calls
 * createStore and rejects null. Nothing is cached between calls.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.PresentationDelegate;
import app.presentations.AvailablePresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StoreModule_Factory implements Provider<AvailablePresenter> {
  private final StoreModule module;

  private final Provider<PresentationDelegate> inputProvider;

  private final Provider<AppPreferences> configProvider;

  public StoreModule_Factory(StoreModule module, Provider<PresentationDelegate> inputProvider,
      Provider<AppPreferences> configProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AvailablePresenter get() {
    // The delegate comes before the preferences, matching createStore's parameter order.
    return provide(module, inputProvider.get(), configProvider.get());
  }

  public static StoreModule_Factory create(StoreModule module,
      Provider<PresentationDelegate> inputProvider, Provider<AppPreferences> configProvider) {
    // Equivalent to the constructor, with the same parameter order.
    return new StoreModule_Factory(module, inputProvider, configProvider);
  }

  public static AvailablePresenter provide(StoreModule module, PresentationDelegate input,
      AppPreferences config) {
    // Throws a NullPointerException with this message when createStore returns null.
    return Preconditions.checkNotNull(module.createStore(input, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
