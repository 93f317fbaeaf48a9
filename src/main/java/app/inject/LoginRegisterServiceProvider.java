package app.inject;

import com.cymevo.retrofit.apiServices.LoginRegisterService;

/**
 * Supplies LoginRegisterService, built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class LoginRegisterServiceProvider implements fe.a_2<LoginRegisterService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public LoginRegisterServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRegisterService get() {
    // retrofitProvider.get() runs on every call rather than once at construction.
    return provideLoginRegisterService(serviceFactory, retrofitProvider.get());
  }

  public static LoginRegisterServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new LoginRegisterServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is handed back.
   */
  public static LoginRegisterService provideLoginRegisterService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getLoginRegisterService(retrofit));
  }
}
