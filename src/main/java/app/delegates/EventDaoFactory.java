package app.delegates;

import com.cymevo.roomDatabase.dao.EventDao;

/**
 * Each get() wraps a fresh provider.get() result in a new DelegatingEventDao.
 */
public final class EventDaoFactory implements fe.a_2<DelegatingEventDao> {
  private final fe.a_2<EventDao> provider;

  public EventDaoFactory(fe.a_2<EventDao> provider) {
    this.provider = provider;
  }

  public static EventDaoFactory create(fe.a_2<EventDao> delegate) {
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
