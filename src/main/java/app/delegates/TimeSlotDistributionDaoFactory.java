package app.delegates;

import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;

import fe.a_2;

/**
 * Each get() fetches a dao from the provider and wraps it in a new instance. Nothing is cached
 * here.
 */
public final class TimeSlotDistributionDaoFactory implements a_2<DelegatingTimeSlotDistributionDao> {
  private final a_2<TimeSlotDistributionDao> provider;

  public TimeSlotDistributionDaoFactory(a_2<TimeSlotDistributionDao> provider) {
    this.provider = provider;
  }

  @Override
  public DelegatingTimeSlotDistributionDao get() {
    return newInstance(provider.get());
  }

  public static TimeSlotDistributionDaoFactory create(a_2<TimeSlotDistributionDao> provider) {
    return new TimeSlotDistributionDaoFactory(provider);
  }

  /**
   * A static path for callers that already hold a dao.
   */
  public static DelegatingTimeSlotDistributionDao newInstance(TimeSlotDistributionDao delegate) {
    return new DelegatingTimeSlotDistributionDao(delegate);
  }
}
