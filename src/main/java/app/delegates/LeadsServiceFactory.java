/*
 * Provides DelegatingLeadsService objects by pulling a LeadsService from the stored provider on
 * every get and wrapping it. The static newInstance does the same wrapping for a service already
 * in hand.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.LeadsService;

public final class LeadsServiceFactory implements javax.inject.Provider<DelegatingLeadsService> {
  private final javax.inject.Provider<LeadsService> provider;

  public LeadsServiceFactory(javax.inject.Provider<LeadsService> provider) {
    this.provider = provider;
  }

  public static LeadsServiceFactory create(javax.inject.Provider<LeadsService> delegate) {
    return new LeadsServiceFactory(delegate);
  }

  public static DelegatingLeadsService newInstance(LeadsService delegate) {
    return new DelegatingLeadsService(delegate);
  }

  @Override
  public DelegatingLeadsService get() {
    // A new wrapper is built on every call; whether the wrapped service is shared depends on what
    // the provider returns.
    return newInstance(provider.get());
  }
}
