/*
 * Supplies OrderDelegate instances for injection. create wraps an OrderService provider, and each
 * get call fetches a service from it and passes that to newInstance, which returns a new delegate.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.OrderService;

public final class OrderDelegateFactory implements javax.inject.Provider {
  private final javax.inject.Provider<OrderService> orderServiceProvider;

  public OrderDelegateFactory(javax.inject.Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  public static OrderDelegateFactory create(javax.inject.Provider<OrderService> orderServiceProvider) {
    return new OrderDelegateFactory(orderServiceProvider);
  }

  public static OrderDelegate newInstance(OrderService orderService) {
    return new OrderDelegate(orderService);
  }

  @Override public OrderDelegate get() {
    return newInstance(orderServiceProvider.get());
  }
}
