package app.inject;

import com.cymevo.retrofit.apiServices.NotificationService;

/**
 * Supplies NotificationService, built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class NotificationServiceProvider implements javax.inject.Provider<NotificationService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public NotificationServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // retrofitProvider.get() runs on every call rather than once at construction.
    return provideNotificationService(serviceFactory, retrofitProvider.get());
  }

  public static NotificationServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new NotificationServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is returned.
   */
  public static NotificationService provideNotificationService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return jc.b_2.c(instance.getNotificationService(retrofit));
  }
}
