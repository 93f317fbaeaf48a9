package app.wiring;

import core.AppSettings;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;
import app.profile2.ProfilePresenter;
import fe.a_2;
import jc.b_2;

/**
 * Builds profile presenters from six providers whose names do not track their types:
 * sessionProvider gives the country delegate, clockProvider the notes delegate, and viewProvider
 * the timeline wrapper.
 */
public final class PresenterModule_Factory implements a_2 {
  private final PresenterModule module;

  private final a_2<AppSettings> configProvider;

  private final a_2<CountryDelegate> sessionProvider;

  private final a_2<UserDelegate> inputProvider;

  private final a_2<NotesDelegate> clockProvider;

  private final a_2<TimelineDaoWrapper> viewProvider;

  private final a_2<DelegatingLikePresentationService> stateProvider;

  public PresenterModule_Factory(PresenterModule module, a_2<AppSettings> configProvider,
      a_2<CountryDelegate> sessionProvider, a_2<UserDelegate> inputProvider,
      a_2<NotesDelegate> clockProvider, a_2<TimelineDaoWrapper> viewProvider,
      a_2<DelegatingLikePresentationService> stateProvider) {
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
    // Providers are read once per call in createPresenter's parameter order; each type is
    // distinct, so a misordered argument is a compile error.
    return provide(module, configProvider.get(), sessionProvider.get(), inputProvider.get(), clockProvider.get(), viewProvider.get(), stateProvider.get());
  }

  public static PresenterModule_Factory create(PresenterModule module,
      a_2<AppSettings> configProvider, a_2<CountryDelegate> sessionProvider,
      a_2<UserDelegate> inputProvider, a_2<NotesDelegate> clockProvider,
      a_2<TimelineDaoWrapper> viewProvider,
      a_2<DelegatingLikePresentationService> stateProvider) {
    return new PresenterModule_Factory(module, configProvider, sessionProvider, inputProvider, clockProvider, viewProvider, stateProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies.
   */
  public static ProfilePresenter provide(PresenterModule module, AppSettings config,
      CountryDelegate session, UserDelegate input, NotesDelegate clock, TimelineDaoWrapper view,
      DelegatingLikePresentationService state) {
    return b_2.c(module.createPresenter(config, session, input, clock, view, state));
  }
}
