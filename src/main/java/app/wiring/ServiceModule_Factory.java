package app.wiring;

import app.contact.ContactPresenter;
import core.AppSettings;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLeadsService;
import app.delegates.UserDelegate;
import fe.a_2;
import jc.b_2;

/**
 * Builds contact presenters; the field names describe roles loosely, so each provider's generic
 * type, not its name, shows what it supplies.
 */
public final class ServiceModule_Factory implements a_2 {
  private final ServiceModule module;

  private final a_2<AppSettings> configProvider;

  private final a_2<CountryDelegate> inputProvider;

  private final a_2<DelegatingLeadsService> sessionProvider;

  private final a_2<UserDelegate> clockProvider;

  public ServiceModule_Factory(ServiceModule module, a_2<AppSettings> configProvider,
      a_2<CountryDelegate> inputProvider, a_2<DelegatingLeadsService> sessionProvider,
      a_2<UserDelegate> clockProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.inputProvider = inputProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ContactPresenter get() {
    // Providers are read once per call in this order; all the types differ, so a swapped argument
    // fails to compile instead of miswiring.
    return provide(module, configProvider.get(), inputProvider.get(), sessionProvider.get(), clockProvider.get());
  }

  public static ServiceModule_Factory create(ServiceModule module,
      a_2<AppSettings> configProvider, a_2<CountryDelegate> inputProvider,
      a_2<DelegatingLeadsService> sessionProvider, a_2<UserDelegate> clockProvider) {
    return new ServiceModule_Factory(module, configProvider, inputProvider, sessionProvider, clockProvider);
  }

  public static ContactPresenter provide(ServiceModule module, AppSettings config,
      CountryDelegate input, DelegatingLeadsService session, UserDelegate clock) {
    return b_2.c(module.createService(config, input, session, clock));
  }
}
