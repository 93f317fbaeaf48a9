/*
 * Supplies DelegatingDeviceService instances from an injected DeviceService provider. Each get
 * call asks the provider for a service and wraps it in a new wrapper. create and newInstance are
 * static ways to build the factory or a wrapper directly.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.DeviceService;

public final class DeviceServiceFactory implements javax.inject.Provider<DelegatingDeviceService> {
  private final javax.inject.Provider<DeviceService> provider;

  public DeviceServiceFactory(javax.inject.Provider<DeviceService> provider) {
    this.provider = provider;
  }

  public static DeviceServiceFactory create(javax.inject.Provider<DeviceService> delegate) {
    return new DeviceServiceFactory(delegate);
  }

  public static DelegatingDeviceService newInstance(DeviceService delegate) {
    return new DelegatingDeviceService(delegate);
  }

  @Override
  public DelegatingDeviceService get() {
    return newInstance(provider.get());
  }
}
