package app.delegates;

import com.cymevo.retrofit.apiServices.VotingService;

/**
 * Produces a new VotingDelegate from the voting service provider on each call to get.
 */
public final class VotingDelegateFactory implements fe.a_2 {
  private final fe.a_2<VotingService> votingServiceProvider;

  public VotingDelegateFactory(fe.a_2<VotingService> votingServiceProvider) {
    this.votingServiceProvider = votingServiceProvider;
  }

  public static VotingDelegateFactory create(fe.a_2<VotingService> votingServiceProvider) {
    return new VotingDelegateFactory(votingServiceProvider);
  }

  public static VotingDelegate newInstance(VotingService votingService) {
    return new VotingDelegate(votingService);
  }

  @Override public VotingDelegate get() {
    return newInstance(votingServiceProvider.get());
  }
}
