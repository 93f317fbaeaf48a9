package app.delegates;

import com.cymevo.retrofit.apiServices.DeviceService;

public final class DeviceServiceFactory implements fe.a_2<DelegatingDeviceService> {
  private final fe.a_2<DeviceService> provider;

  public DeviceServiceFactory(fe.a_2<DeviceService> provider) {
    this.provider = provider;
  }

  public static DeviceServiceFactory create(fe.a_2<DeviceService> delegate) {
    return new DeviceServiceFactory(delegate);
  }

  public static DelegatingDeviceService newInstance(DeviceService delegate) {
    return new DelegatingDeviceService(delegate);
  }

  /**
   * Each call wraps whatever the provider returns at that moment. Nothing is cached, so every call
   * yields a new wrapper.
   */
  @Override
  public DelegatingDeviceService get() {
    return newInstance(provider.get());
  }
}
