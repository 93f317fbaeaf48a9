package app.inject;

import com.cymevo.retrofit.apiServices.VotingService;

/**
 * Supplies VotingService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class VotingServiceProvider implements fe.a_2<VotingService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public VotingServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    // retrofitProvider.get() is called on every get(), not cached here.
    return provideVotingService(serviceFactory, retrofitProvider.get());
  }

  public static VotingServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new VotingServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through jc.b_2.c before return.
   */
  public static VotingService provideVotingService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getVotingService(retrofit));
  }
}
