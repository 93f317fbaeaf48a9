/*
 * Acts as a provider of DelegatingEventDao. Each get call fetches an EventDao from the injected
 * provider and wraps it in a fresh DelegatingEventDao. newInstance skips the provider for callers
 * that already hold a DAO.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.EventDao;

public final class EventDaoFactory implements javax.inject.Provider<DelegatingEventDao> {
  private final javax.inject.Provider<EventDao> provider;

  public EventDaoFactory(javax.inject.Provider<EventDao> provider) {
    this.provider = provider;
  }

  public static EventDaoFactory create(javax.inject.Provider<EventDao> delegate) {
    return new EventDaoFactory(delegate);
  }

  public static DelegatingEventDao newInstance(EventDao delegate) {
    return new DelegatingEventDao(delegate);
  }

  @Override
  public DelegatingEventDao get() {
    return newInstance(provider.get());
  }
}
