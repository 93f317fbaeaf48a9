/*
 * Supplies a ScoutingRemoteService: get takes a Retrofit.Builder from retrofitProvider and passes
 * it to ServiceFactory.getScoutingRemoteService. This class caches nothing, so each get call
 * fetches a builder and asks the factory again. A null from the factory turns into a
 * NullPointerException rather than a null service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.ScoutingRemoteService;
import dagger.internal.Preconditions;

public final class ScoutingRemoteServiceProvider implements javax.inject.Provider<ScoutingRemoteService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public ScoutingRemoteServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScoutingRemoteService get() {
    // The builder is obtained per call, so a change in what retrofitProvider returns reaches the
    // next service.
    return provideScoutingRemoteService(serviceFactory, retrofitProvider.get());
  }

  public static ScoutingRemoteServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new ScoutingRemoteServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before it is handed back.
   */
  public static ScoutingRemoteService provideScoutingRemoteService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getScoutingRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
