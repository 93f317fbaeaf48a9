/*
 * Supplies a NotificationService: get takes a Retrofit.Builder from retrofitProvider and passes it
 * to ServiceFactory.getNotificationService. This class stores no result, so each get call fetches
 * a builder and asks the factory again. Reuse of one service instance has to come from whoever
 * holds this provider.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.NotificationService;
import dagger.internal.Preconditions;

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
    // The builder is fetched first, so a failure in retrofitProvider ends the call before the
    // factory runs.
    return provideNotificationService(serviceFactory, retrofitProvider.get());
  }

  public static NotificationServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new NotificationServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before it is returned.
   */
  public static NotificationService provideNotificationService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getNotificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
