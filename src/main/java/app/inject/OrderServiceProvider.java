package app.inject;

import com.cymevo.retrofit.apiServices.OrderService;

/**
 * Supplies OrderService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class OrderServiceProvider implements fe.a_2<OrderService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public OrderServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideOrderService(serviceFactory, retrofitProvider.get());
  }

  public static OrderServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new OrderServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through jc.b_2.c before return.
   */
  public static OrderService provideOrderService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getOrderService(retrofit));
  }
}
