/*
 * Supplies a UserService by pulling a Retrofit.Builder from retrofitProvider on each get and
 * passing it to ServiceFactory.getUserService. Nothing is kept between calls, so each get repeats
 * the factory call. A null result ends in a NullPointerException rather than a null service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.UserService;
import dagger.internal.Preconditions;

public final class UserServiceProvider implements javax.inject.Provider<UserService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public UserServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The builder is obtained per call, so the factory sees the provider's current builder.
    return provideUserService(serviceFactory, retrofitProvider.get());
  }

  public static UserServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new UserServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through Preconditions.checkNotNull before return.
   */
  public static UserService provideUserService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
