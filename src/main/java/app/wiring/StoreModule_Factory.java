package app.wiring;

import core.AppSettings;
import app.delegates.PresentationDelegate;
import app.presentations.AvailablePresenter;
import fe.a_2;
import jc.b_2;

public final class StoreModule_Factory implements a_2 {
  private final StoreModule module;

  /**
   * Supplies the presentation delegate; the settings come from configProvider.
   */
  private final a_2<PresentationDelegate> inputProvider;

  private final a_2<AppSettings> configProvider;

  public StoreModule_Factory(StoreModule module, a_2<PresentationDelegate> inputProvider,
      a_2<AppSettings> configProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AvailablePresenter get() {
    // Reads the delegate provider before the settings provider on every call, matching
    // createStore's parameter order.
    return provide(module, inputProvider.get(), configProvider.get());
  }

  public static StoreModule_Factory create(StoreModule module,
      a_2<PresentationDelegate> inputProvider, a_2<AppSettings> configProvider) {
    return new StoreModule_Factory(module, inputProvider, configProvider);
  }

  /**
   * Static so a caller holding both values can build without providers.
   */
  public static AvailablePresenter provide(StoreModule module, PresentationDelegate input,
      AppSettings config) {
    return b_2.c(module.createStore(input, config));
  }
}
