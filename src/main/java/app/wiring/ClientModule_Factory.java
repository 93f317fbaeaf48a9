/*
 * Adapts ClientModule.createClient to a javax.inject Provider of LoginPresenter. The constructor
 * or create stores the module and six providers. get resolves each provider once per call and
 * passes the values to the static provide, which forwards them unchanged to createClient and
 * refuses a null result. Nothing is cached, so each get yields a fresh presenter.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.CountryDelegate;
import app.delegates.UserDelegate;
import app.registration.LoginPresenter;
import app.sync.HealthcareSyncer;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ClientModule_Factory implements Provider<LoginPresenter> {
  private final ClientModule module;

  /**
   * The field names do not follow the types they carry: clockProvider supplies a UserDelegate,
   * credentialsProvider a ConferenceDelegate and sessionProvider a HealthcareSyncer. Go by the
   * generic type when rewiring.
   */
  private final Provider<AppPreferences> configProvider;

  private final Provider<UserDelegate> clockProvider;

  private final Provider<ConferenceDelegate> credentialsProvider;

  private final Provider<CountryDelegate> inputProvider;

  private final Provider<HealthcareSyncer> sessionProvider;

  private final Provider<APIErrorMessageUtils> errorUtilsProvider;

  public ClientModule_Factory(ClientModule module, Provider<AppPreferences> configProvider,
      Provider<UserDelegate> clockProvider, Provider<ConferenceDelegate> credentialsProvider,
      Provider<CountryDelegate> inputProvider, Provider<HealthcareSyncer> sessionProvider,
      Provider<APIErrorMessageUtils> errorUtilsProvider) {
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
    // The argument order here must match provide's parameter list, which in turn mirrors
    // createClient's. The compiler catches a swap only where the two types are unrelated.
    return provide(module, configProvider.get(), clockProvider.get(), credentialsProvider.get(), inputProvider.get(), sessionProvider.get(), errorUtilsProvider.get());
  }

  public static ClientModule_Factory create(ClientModule module,
      Provider<AppPreferences> configProvider, Provider<UserDelegate> clockProvider,
      Provider<ConferenceDelegate> credentialsProvider, Provider<CountryDelegate> inputProvider,
      Provider<HealthcareSyncer> sessionProvider,
      Provider<APIErrorMessageUtils> errorUtilsProvider) {
    // Static entry point equivalent to the constructor, taking the same providers in the same
    // order.
    return new ClientModule_Factory(module, configProvider, clockProvider, credentialsProvider, inputProvider, sessionProvider, errorUtilsProvider);
  }

  public static LoginPresenter provide(ClientModule module, AppPreferences config, UserDelegate clock,
      ConferenceDelegate credentials, CountryDelegate input, HealthcareSyncer session,
      APIErrorMessageUtils errorUtils) {
    // Can be called without a factory instance when the values are already at hand. Throws a
    // NullPointerException with this message if createClient returns null.
    return Preconditions.checkNotNull(module.createClient(config, clock, credentials, input, session, errorUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
