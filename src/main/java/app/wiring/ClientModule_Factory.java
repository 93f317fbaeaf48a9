package app.wiring;

import core.AppSettings;
import app.delegates.ConferenceDelegate;
import app.delegates.CountryDelegate;
import app.delegates.UserDelegate;
import app.registration.LoginPresenter;
import app.sync.HealthcareSyncer;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import fe.a_2;
import jc.b_2;

/**
 * Builds login presenters from six providers whose names do not match their types; for example,
 * clockProvider supplies the user delegate and sessionProvider the syncer.
 */
public final class ClientModule_Factory implements a_2 {
  private final ClientModule module;

  private final a_2<AppSettings> configProvider;

  private final a_2<UserDelegate> clockProvider;

  private final a_2<ConferenceDelegate> credentialsProvider;

  private final a_2<CountryDelegate> inputProvider;

  private final a_2<HealthcareSyncer> sessionProvider;

  private final a_2<APIErrorMessageUtils> errorUtilsProvider;

  public ClientModule_Factory(ClientModule module, a_2<AppSettings> configProvider,
      a_2<UserDelegate> clockProvider, a_2<ConferenceDelegate> credentialsProvider,
      a_2<CountryDelegate> inputProvider, a_2<HealthcareSyncer> sessionProvider,
      a_2<APIErrorMessageUtils> errorUtilsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.credentialsProvider = credentialsProvider;
    this.inputProvider = inputProvider;
    this.sessionProvider = sessionProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each provider is read once per call, in createClient's parameter order; since all six types
    // differ, the compiler rejects a swapped argument.
    return provide(module, configProvider.get(), clockProvider.get(), credentialsProvider.get(), inputProvider.get(), sessionProvider.get(), errorUtilsProvider.get());
  }

  public static ClientModule_Factory create(ClientModule module,
      a_2<AppSettings> configProvider, a_2<UserDelegate> clockProvider,
      a_2<ConferenceDelegate> credentialsProvider, a_2<CountryDelegate> inputProvider,
      a_2<HealthcareSyncer> sessionProvider,
      a_2<APIErrorMessageUtils> errorUtilsProvider) {
    return new ClientModule_Factory(module, configProvider, clockProvider, credentialsProvider, inputProvider, sessionProvider, errorUtilsProvider);
  }

  /**
   * Static entry for callers that already hold all six dependencies and need no providers.
   */
  public static LoginPresenter provide(ClientModule module, AppSettings config, UserDelegate clock,
      ConferenceDelegate credentials, CountryDelegate input, HealthcareSyncer session,
      APIErrorMessageUtils errorUtils) {
    return b_2.c(module.createClient(config, clock, credentials, input, session, errorUtils));
  }
}
