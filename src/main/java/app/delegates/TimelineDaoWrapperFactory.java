package app.delegates;

import com.cymevo.roomDatabase.dao.TimelineDao;

import fe.a_2;

/**
 * Each get() pulls a dao from the provider and wraps it in a new TimelineDaoWrapper.
 */
public final class TimelineDaoWrapperFactory implements a_2<TimelineDaoWrapper> {
  private final a_2<TimelineDao> provider;

  public TimelineDaoWrapperFactory(a_2<TimelineDao> provider) {
    this.provider = provider;
  }

  @Override
  public TimelineDaoWrapper get() {
    return newInstance(provider.get());
  }

  public static TimelineDaoWrapperFactory create(a_2<TimelineDao> provider) {
    return new TimelineDaoWrapperFactory(provider);
  }

  public static TimelineDaoWrapper newInstance(TimelineDao dao) {
    return new TimelineDaoWrapper(dao);
  }
}
