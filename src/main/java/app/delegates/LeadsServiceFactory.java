package app.delegates;

import com.cymevo.retrofit.apiServices.LeadsService;

/**
 * Builds DelegatingLeadsService instances. Each get() asks the provider again and wraps the result
 * anew.
 */
public final class LeadsServiceFactory implements fe.a_2<DelegatingLeadsService> {
  private final fe.a_2<LeadsService> provider;

  public LeadsServiceFactory(fe.a_2<LeadsService> provider) {
    this.provider = provider;
  }

  public static LeadsServiceFactory create(fe.a_2<LeadsService> delegate) {
    return new LeadsServiceFactory(delegate);
  }

  public static DelegatingLeadsService newInstance(LeadsService delegate) {
    return new DelegatingLeadsService(delegate);
  }

  @Override
  public DelegatingLeadsService get() {
    return newInstance(provider.get());
  }
}
