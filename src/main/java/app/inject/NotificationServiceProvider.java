package app.inject;

import com.cymevo.retrofit.apiServices.NotificationService;

/**
 * Supplies NotificationService, built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class NotificationServiceProvider implements fe.a_2<NotificationService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public NotificationServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // retrofitProvider.get() runs on every call rather than once at construction.
    return provideNotificationService(serviceFactory, retrofitProvider.get());
  }

  public static NotificationServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new NotificationServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is returned.
   */
  public static NotificationService provideNotificationService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getNotificationService(retrofit));
  }
}
