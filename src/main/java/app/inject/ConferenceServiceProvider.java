/*
 * Adapts ServiceFactory.getConferenceService to javax.inject.Provider. get asks retrofitProvider
 * for a builder and passes it to the static provideConferenceService, which callers can also use
 * directly. No result is stored, and getConferenceService calls build(), so each get creates a
 * separate Retrofit and service proxy.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.ConferenceService;
import dagger.internal.Preconditions;

/**
 * Supplies ConferenceService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class ConferenceServiceProvider implements javax.inject.Provider<ConferenceService> {
  private final ServiceFactory serviceFactory;

  /**
   * Queried once per get(); the builder it returns decides the base URL and client of the service.
   */
  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public ConferenceServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceService get() {
    // retrofitProvider.get() is called anew on each get().
    return provideConferenceService(serviceFactory, retrofitProvider.get());
  }

  public static ConferenceServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new ConferenceServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before return.
   */
  public static ConferenceService provideConferenceService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getConferenceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
