/*
 * Adapts ServiceFactory.getDeviceService to javax.inject.Provider. get takes a builder from
 * retrofitProvider and sends it through the static provideDeviceService, which can also be called
 * without a provider. Nothing is held between calls, and getDeviceService calls build(), so each
 * get makes a fresh service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.DeviceService;
import dagger.internal.Preconditions;

/**
 * Supplies DeviceService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class DeviceServiceProvider implements javax.inject.Provider<DeviceService> {
  private final ServiceFactory serviceFactory;

  /**
   * Asked for a new builder each time get() runs.
   */
  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public DeviceServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideDeviceService(serviceFactory, retrofitProvider.get());
  }

  public static DeviceServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new DeviceServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before return.
   */
  public static DeviceService provideDeviceService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getDeviceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
