/*
 * Supplies an OrderService by pulling a Retrofit.Builder from retrofitProvider on each get and
 * passing it to ServiceFactory.getOrderService. Nothing is kept between calls, so each get repeats
 * the factory call. A null result ends in a NullPointerException rather than a null service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.OrderService;
import dagger.internal.Preconditions;

public final class OrderServiceProvider implements javax.inject.Provider<OrderService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public OrderServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // The builder is obtained per call, so the factory sees the provider's current builder.
    return provideOrderService(serviceFactory, retrofitProvider.get());
  }

  public static OrderServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new OrderServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through Preconditions.checkNotNull before return.
   */
  public static OrderService provideOrderService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
