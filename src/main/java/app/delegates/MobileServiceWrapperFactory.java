package app.delegates;

import com.cymevo.retrofit.apiServices.MobileService;

import fe.a_2;

/**
 * Each get() returns a new wrapper around whatever service the provider yields at that moment.
 */
public final class MobileServiceWrapperFactory implements a_2<MobileServiceWrapper> {
  private final a_2<MobileService> provider;

  public MobileServiceWrapperFactory(a_2<MobileService> provider) {
    this.provider = provider;
  }

  @Override
  public MobileServiceWrapper get() {
    return newInstance(provider.get());
  }

  public static MobileServiceWrapperFactory create(a_2<MobileService> provider) {
    return new MobileServiceWrapperFactory(provider);
  }

  public static MobileServiceWrapper newInstance(MobileService service) {
    return new MobileServiceWrapper(service);
  }
}
