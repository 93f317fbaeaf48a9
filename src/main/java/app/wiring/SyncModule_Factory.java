/*
 * Turns SyncModule.createSync into a javax.inject Provider of SyncPresenter. The module and five
 * providers are stored at construction. get resolves each provider once, in parameter order, and
 * passes the values to the static provide, which forwards them to createSync and rejects a null
 * result. Because nothing is cached, every get builds a new presenter.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import synchronization.SyncPresenter;

public final class SyncModule_Factory implements Provider<SyncPresenter> {
  private final SyncModule module;

  private final Provider<PresentationDelegate> inputProvider;

  /**
   * sourceProvider supplies the DelegatingLocationDao and clockProvider the VotingDelegate. Match
   * by generic type rather than by name when rewiring.
   */
  private final Provider<DelegatingLocationDao> sourceProvider;

  private final Provider<VotingDelegate> clockProvider;

  private final Provider<AppPreferences> configProvider;

  private final Provider<APIErrorMessageUtils> errorUtilsProvider;

  public SyncModule_Factory(SyncModule module, Provider<PresentationDelegate> inputProvider,
      Provider<DelegatingLocationDao> sourceProvider, Provider<VotingDelegate> clockProvider,
      Provider<AppPreferences> configProvider, Provider<APIErrorMessageUtils> errorUtilsProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
    this.sourceProvider = sourceProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public SyncPresenter get() {
    // The order must match provide, which mirrors createSync: presentation delegate, location
    // wrapper, voting delegate, preferences, then error utilities.
    return provide(module, inputProvider.get(), sourceProvider.get(), clockProvider.get(), configProvider.get(), errorUtilsProvider.get());
  }

  public static SyncModule_Factory create(SyncModule module,
      Provider<PresentationDelegate> inputProvider, Provider<DelegatingLocationDao> sourceProvider,
      Provider<VotingDelegate> clockProvider, Provider<AppPreferences> configProvider,
      Provider<APIErrorMessageUtils> errorUtilsProvider) {
    // Same as the constructor, with an identical parameter order.
    return new SyncModule_Factory(module, inputProvider, sourceProvider, clockProvider, configProvider, errorUtilsProvider);
  }

  public static SyncPresenter provide(SyncModule module, PresentationDelegate input,
      DelegatingLocationDao source, VotingDelegate clock, AppPreferences config,
      APIErrorMessageUtils errorUtils) {
    // Throws a NullPointerException with this message if createSync returns null.
    return Preconditions.checkNotNull(module.createSync(input, source, clock, config, errorUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
