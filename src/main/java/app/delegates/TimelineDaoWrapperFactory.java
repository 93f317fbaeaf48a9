/*
 * Provider that builds a new TimelineDaoWrapper around the TimelineDao from the given provider on
 * each get(); create and newInstance expose the same steps as static calls.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.TimelineDao;

import javax.inject.Provider;

public final class TimelineDaoWrapperFactory implements Provider<TimelineDaoWrapper> {
  private final Provider<TimelineDao> provider;

  public TimelineDaoWrapperFactory(Provider<TimelineDao> provider) {
    this.provider = provider;
  }

  @Override
  public TimelineDaoWrapper get() {
    return newInstance(provider.get());
  }

  public static TimelineDaoWrapperFactory create(Provider<TimelineDao> provider) {
    return new TimelineDaoWrapperFactory(provider);
  }

  public static TimelineDaoWrapper newInstance(TimelineDao dao) {
    return new TimelineDaoWrapper(dao);
  }
}
