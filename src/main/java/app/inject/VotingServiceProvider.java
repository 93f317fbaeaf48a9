/*
 * Supplies a VotingService: get takes a Retrofit.Builder from retrofitProvider and passes it to
 * ServiceFactory.getVotingService. No result is stored, so every get call fetches a builder and
 * asks the factory again. Any reuse of one service instance has to come from whoever holds this
 * provider.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.VotingService;
import dagger.internal.Preconditions;

public final class VotingServiceProvider implements javax.inject.Provider<VotingService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public VotingServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    // The builder is fetched first, so a failure in retrofitProvider ends the call before the
    // factory runs.
    return provideVotingService(serviceFactory, retrofitProvider.get());
  }

  public static VotingServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new VotingServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through Preconditions.checkNotNull before return.
   */
  public static VotingService provideVotingService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getVotingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
