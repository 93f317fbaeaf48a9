/*
 * Supplies a LeadsService by pulling a Retrofit.Builder from retrofitProvider on each get and
 * passing it to ServiceFactory.getLeadsService. This class caches nothing, so repeated get calls
 * repeat the factory call. A null from the factory surfaces as a NullPointerException rather than
 * as a null service.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.LeadsService;
import dagger.internal.Preconditions;

public final class LeadsServiceProvider implements javax.inject.Provider<LeadsService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public LeadsServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeadsService get() {
    // The builder is taken per call, so a change in what retrofitProvider returns reaches the next
    // service.
    return provideLeadsService(serviceFactory, retrofitProvider.get());
  }

  public static LeadsServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new LeadsServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through Preconditions.checkNotNull before return.
   */
  public static LeadsService provideLeadsService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getLeadsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
