/*
 * Implements TimeSlotDistributionDao by forwarding every call to one wrapped
 * TimeSlotDistributionDao, with arguments and results unchanged. Writes return plain values. Reads
 * return Single, except getPresentationSlots, which returns Maybe. Both slot reads yield Slot rows
 * rather than TimeSlotDistribution entities.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;
import com.cymevo.roomDatabase.models.TimeSlotDistribution;
import com.cymevo.roomDatabase.pojo.Slot;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class DelegatingTimeSlotDistributionDao implements TimeSlotDistributionDao {
  private TimeSlotDistributionDao delegate;

  public DelegatingTimeSlotDistributionDao(TimeSlotDistributionDao delegate) {
    this.delegate = delegate;
  }

  @Override
  public void delete(TimeSlotDistribution timeSlotDistribution) {
    delegate.delete(timeSlotDistribution);
  }

  @Override
  public long insert(TimeSlotDistribution timeSlotDistribution) {
    return delegate.insert(timeSlotDistribution);
  }

  @Override
  public int update(TimeSlotDistribution timeSlotDistribution) {
    return delegate.update(timeSlotDistribution);
  }

  /**
   * Both bulk removals take no arguments; deleteAll passes back the delegate's int, while
   * deleteRemoved returns nothing.
   */
  @Override
  public int deleteAll() {
    return delegate.deleteAll();
  }

  @Override
  public void deleteRemoved() {
    delegate.deleteRemoved();
  }

  /**
   * The type list and the single preferred type go on as separate arguments; nothing here merges
   * them or checks that one is in the other.
   */
  @Override
  public Single<List<String>> geDatesByType(List<String> pTtypes,
      String preferredType) {
    return delegate.geDatesByType(pTtypes, preferredType);
  }

  @Override
  public Single<List<TimeSlotDistribution>> getAll() {
    return delegate.getAll();
  }

  /**
   * The ids list is passed through unchanged. Unlike the other reads here, this returns a Maybe
   * value.
   */
  @Override
  public Maybe<List<Slot>> getPresentationSlots(List<Integer> ids) {
    return delegate.getPresentationSlots(ids);
  }

  /**
   * presType as a String and pTypes as a List are both passed on, with no check here that presType
   * appears in pTypes.
   */
  @Override
  public Single<List<Slot>> getSlotsByDateAndType(String date, String presType,
      List<String> pTypes) {
    return delegate.getSlotsByDateAndType(date, presType, pTypes);
  }

  @Override
  public int delete(List<TimeSlotDistribution> objs) {
    return delegate.delete(objs);
  }

  @Override
  public List<Long> insert(List<TimeSlotDistribution> objs) {
    return delegate.insert(objs);
  }

  @Override
  public void update(List<TimeSlotDistribution> objs) {
    delegate.update(objs);
  }
}
