/*
 * Builds ConferenceDelegate instances for injection from a DAO provider and a service provider.
 * Each get() asks both providers for a dependency and passes them to newInstance, which makes a
 * new delegate every time. Whether the DAO and service themselves are shared depends on the
 * providers. newInstance is the public route to ConferenceDelegate's package-private constructor.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.ConferenceService;
import com.cymevo.roomDatabase.dao.ConferenceDao;

public final class ConferenceDelegateFactory implements javax.inject.Provider {
  private final javax.inject.Provider<ConferenceDao> conferenceDaoProvider;
  private final javax.inject.Provider<ConferenceService> conferenceServiceProvider;

  public ConferenceDelegateFactory(javax.inject.Provider<ConferenceDao> conferenceDaoProvider,
      javax.inject.Provider<ConferenceService> conferenceServiceProvider) {
    this.conferenceDaoProvider = conferenceDaoProvider;
    this.conferenceServiceProvider = conferenceServiceProvider;
  }

  public static ConferenceDelegateFactory create(javax.inject.Provider<ConferenceDao> conferenceDaoProvider,
      javax.inject.Provider<ConferenceService> conferenceServiceProvider) {
    return new ConferenceDelegateFactory(conferenceDaoProvider, conferenceServiceProvider);
  }

  public static ConferenceDelegate newInstance(ConferenceDao conferenceDao,
      ConferenceService conferenceService) {
    return new ConferenceDelegate(conferenceDao, conferenceService);
  }

  @Override public ConferenceDelegate get() {
    return newInstance(conferenceDaoProvider.get(), conferenceServiceProvider.get());
  }
}
