/*
 * Provider that wraps the MobileService from the given provider in a new MobileServiceWrapper on
 * each get(); create and newInstance offer the same steps as static calls.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.MobileService;

import javax.inject.Provider;

public final class MobileServiceWrapperFactory implements Provider<MobileServiceWrapper> {
  private final Provider<MobileService> provider;

  public MobileServiceWrapperFactory(Provider<MobileService> provider) {
    this.provider = provider;
  }

  @Override
  public MobileServiceWrapper get() {
    // The inner provider is queried again on every call.
    return newInstance(provider.get());
  }

  public static MobileServiceWrapperFactory create(Provider<MobileService> provider) {
    return new MobileServiceWrapperFactory(provider);
  }

  public static MobileServiceWrapper newInstance(MobileService service) {
    return new MobileServiceWrapper(service);
  }
}
