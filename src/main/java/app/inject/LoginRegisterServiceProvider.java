/*
 * Supplies a LoginRegisterService: get takes a Retrofit.Builder from retrofitProvider and passes
 * it to ServiceFactory.getLoginRegisterService. No result is stored, so every get call fetches a
 * builder and asks the factory again. Reuse of one service instance must come from whoever holds
 * this provider.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.LoginRegisterService;
import dagger.internal.Preconditions;

public final class LoginRegisterServiceProvider implements javax.inject.Provider<LoginRegisterService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public LoginRegisterServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRegisterService get() {
    // The builder is fetched on each call, so the factory always sees the provider's current
    // builder.
    return provideLoginRegisterService(serviceFactory, retrofitProvider.get());
  }

  public static LoginRegisterServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new LoginRegisterServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before it is handed back.
   */
  public static LoginRegisterService provideLoginRegisterService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getLoginRegisterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
