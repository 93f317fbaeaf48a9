/*
 * Exposes ServiceModule.createService as a javax.inject Provider of ContactPresenter. The module
 * and four providers are stored at construction. get reads each provider once and hands the values
 * to the static provide, which forwards them to createService and rejects a null result, so each
 * get yields a new presenter.
 */
package app.wiring;

import app.contact.ContactPresenter;
import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLeadsService;
import app.delegates.UserDelegate;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServiceModule_Factory implements Provider<ContactPresenter> {
  private final ServiceModule module;

  private final Provider<AppPreferences> configProvider;

  /**
   * inputProvider supplies the CountryDelegate, sessionProvider the DelegatingLeadsService and
   * clockProvider the UserDelegate. Their names do not follow the parameters they end up in.
   */
  private final Provider<CountryDelegate> inputProvider;

  private final Provider<DelegatingLeadsService> sessionProvider;

  private final Provider<UserDelegate> clockProvider;

  public ServiceModule_Factory(ServiceModule module, Provider<AppPreferences> configProvider,
      Provider<CountryDelegate> inputProvider, Provider<DelegatingLeadsService> sessionProvider,
      Provider<UserDelegate> clockProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.inputProvider = inputProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ContactPresenter get() {
    // The order here matches provide and createService: preferences, country delegate, leads
    // service, then user delegate.
    return provide(module, configProvider.get(), inputProvider.get(), sessionProvider.get(), clockProvider.get());
  }

  public static ServiceModule_Factory create(ServiceModule module,
      Provider<AppPreferences> configProvider, Provider<CountryDelegate> inputProvider,
      Provider<DelegatingLeadsService> sessionProvider, Provider<UserDelegate> clockProvider) {
    return new ServiceModule_Factory(module, configProvider, inputProvider, sessionProvider, clockProvider);
  }

  public static ContactPresenter provide(ServiceModule module, AppPreferences config,
      CountryDelegate input, DelegatingLeadsService session, UserDelegate clock) {
    // Throws a NullPointerException with this message if createService returns null.
    return Preconditions.checkNotNull(module.createService(config, input, session, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
