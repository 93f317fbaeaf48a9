/*
 * Supplies VotingDelegate objects for injection. Each get() call asks the VotingService provider
 * and wraps the result in a new delegate through newInstance.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.VotingService;

public final class VotingDelegateFactory implements javax.inject.Provider {
  private final javax.inject.Provider<VotingService> votingServiceProvider;

  public VotingDelegateFactory(javax.inject.Provider<VotingService> votingServiceProvider) {
    this.votingServiceProvider = votingServiceProvider;
  }

  public static VotingDelegateFactory create(javax.inject.Provider<VotingService> votingServiceProvider) {
    return new VotingDelegateFactory(votingServiceProvider);
  }

  public static VotingDelegate newInstance(VotingService votingService) {
    return new VotingDelegate(votingService);
  }

  /**
   * Builds a new delegate per call, and whether the service is shared depends on the provider.
   */
  @Override public VotingDelegate get() {
    return newInstance(votingServiceProvider.get());
  }
}
