/*
 * Supplies a PresentationService: get takes a Retrofit.Builder from retrofitProvider and passes it
 * to ServiceFactory.getPresentationService. No result is stored, so every get call fetches a
 * builder and asks the factory again. Any reuse of one service instance must come from whoever
 * holds this provider.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.PresentationService;
import dagger.internal.Preconditions;

public final class PresentationServiceProvider implements javax.inject.Provider<PresentationService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public PresentationServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresentationService get() {
    // The builder is fetched on each call, so the factory sees whatever retrofitProvider yields at
    // that moment.
    return providePresentationService(serviceFactory, retrofitProvider.get());
  }

  public static PresentationServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new PresentationServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before it is returned.
   */
  public static PresentationService providePresentationService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getPresentationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
