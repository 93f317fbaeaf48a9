/*
 * Turns PresenterModule.createPresenter into a javax.inject Provider of ProfilePresenter. The
 * module and six providers are fixed at construction, either directly or through create. get
 * resolves every provider once per call and passes the values through the static provide, which
 * forwards them in order to createPresenter and rejects a null result. No instance is kept, so
 * each get builds a new presenter.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;
import app.profile2.ProfilePresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PresenterModule_Factory implements Provider<ProfilePresenter> {
  private final PresenterModule module;

  /**
   * The field names do not track their types: sessionProvider yields a CountryDelegate,
   * clockProvider a NotesDelegate, viewProvider a TimelineDaoWrapper and stateProvider a
   * DelegatingLikePresentationService. Match by generic type when changing the wiring.
   */
  private final Provider<AppPreferences> configProvider;

  private final Provider<CountryDelegate> sessionProvider;

  private final Provider<UserDelegate> inputProvider;

  private final Provider<NotesDelegate> clockProvider;

  private final Provider<TimelineDaoWrapper> viewProvider;

  private final Provider<DelegatingLikePresentationService> stateProvider;

  public PresenterModule_Factory(PresenterModule module, Provider<AppPreferences> configProvider,
      Provider<CountryDelegate> sessionProvider, Provider<UserDelegate> inputProvider,
      Provider<NotesDelegate> clockProvider, Provider<TimelineDaoWrapper> viewProvider,
      Provider<DelegatingLikePresentationService> stateProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.inputProvider = inputProvider;
    this.clockProvider = clockProvider;
    this.viewProvider = viewProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The values must appear in provide's parameter order, which mirrors createPresenter's.
    // Reordering these get calls changes which provider is read first as well as what is passed.
    return provide(module, configProvider.get(), sessionProvider.get(), inputProvider.get(), clockProvider.get(), viewProvider.get(), stateProvider.get());
  }

  public static PresenterModule_Factory create(PresenterModule module,
      Provider<AppPreferences> configProvider, Provider<CountryDelegate> sessionProvider,
      Provider<UserDelegate> inputProvider, Provider<NotesDelegate> clockProvider,
      Provider<TimelineDaoWrapper> viewProvider,
      Provider<DelegatingLikePresentationService> stateProvider) {
    // Same as the constructor, with an identical parameter order.
    return new PresenterModule_Factory(module, configProvider, sessionProvider, inputProvider, clockProvider, viewProvider, stateProvider);
  }

  public static ProfilePresenter provide(PresenterModule module, AppPreferences config,
      CountryDelegate session, UserDelegate input, NotesDelegate clock, TimelineDaoWrapper view,
      DelegatingLikePresentationService state) {
    // Throws a NullPointerException with this message when createPresenter returns null.
    return Preconditions.checkNotNull(module.createPresenter(config, session, input, clock, view, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
