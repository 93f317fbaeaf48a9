/*
 * Provider that, on each get(), takes a TimeSlotDistributionDao from the given provider and passes
 * it to the DelegatingTimeSlotDistributionDao constructor. create builds the factory, and
 * newInstance builds the wrapper from a dao already in hand.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;

import javax.inject.Provider;

public final class TimeSlotDistributionDaoFactory implements Provider<DelegatingTimeSlotDistributionDao> {
  private final Provider<TimeSlotDistributionDao> provider;

  public TimeSlotDistributionDaoFactory(Provider<TimeSlotDistributionDao> provider) {
    this.provider = provider;
  }

  @Override
  public DelegatingTimeSlotDistributionDao get() {
    return newInstance(provider.get());
  }

  public static TimeSlotDistributionDaoFactory create(Provider<TimeSlotDistributionDao> provider) {
    return new TimeSlotDistributionDaoFactory(provider);
  }

  public static DelegatingTimeSlotDistributionDao newInstance(TimeSlotDistributionDao delegate) {
    return new DelegatingTimeSlotDistributionDao(delegate);
  }
}
