package app.wiring;

import core.AppSettings;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import fe.a_2;
import jc.b_2;
import synchronization.SyncPresenter;

/**
 * Builds sync presenters from five providers; clockProvider supplies the voting delegate and
 * sourceProvider the location DAO, so go by each provider's type.
 */
public final class SyncModule_Factory implements a_2 {
  private final SyncModule module;

  private final a_2<PresentationDelegate> inputProvider;

  private final a_2<DelegatingLocationDao> sourceProvider;

  private final a_2<VotingDelegate> clockProvider;

  private final a_2<AppSettings> configProvider;

  private final a_2<APIErrorMessageUtils> errorUtilsProvider;

  public SyncModule_Factory(SyncModule module, a_2<PresentationDelegate> inputProvider,
      a_2<DelegatingLocationDao> sourceProvider, a_2<VotingDelegate> clockProvider,
      a_2<AppSettings> configProvider, a_2<APIErrorMessageUtils> errorUtilsProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
    this.sourceProvider = sourceProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public SyncPresenter get() {
    // Each provider is read once per call, left to right in createSync's parameter order; the five
    // types differ, so swapping two fails to compile.
    return provide(module, inputProvider.get(), sourceProvider.get(), clockProvider.get(), configProvider.get(), errorUtilsProvider.get());
  }

  public static SyncModule_Factory create(SyncModule module,
      a_2<PresentationDelegate> inputProvider, a_2<DelegatingLocationDao> sourceProvider,
      a_2<VotingDelegate> clockProvider, a_2<AppSettings> configProvider,
      a_2<APIErrorMessageUtils> errorUtilsProvider) {
    return new SyncModule_Factory(module, inputProvider, sourceProvider, clockProvider, configProvider, errorUtilsProvider);
  }

  /**
   * Static so callers holding all five values can build without providers.
   */
  public static SyncPresenter provide(SyncModule module, PresentationDelegate input,
      DelegatingLocationDao source, VotingDelegate clock, AppSettings config,
      APIErrorMessageUtils errorUtils) {
    return b_2.c(module.createSync(input, source, clock, config, errorUtils));
  }
}
