package app.inject;

import com.cymevo.retrofit.apiServices.UserService;

/**
 * Supplies UserService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class UserServiceProvider implements fe.a_2<UserService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public UserServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideUserService(serviceFactory, retrofitProvider.get());
  }

  public static UserServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new UserServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through jc.b_2.c before return.
   */
  public static UserService provideUserService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getUserService(retrofit));
  }
}
