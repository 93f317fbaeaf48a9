/*
 * Implements SpeakerDao by forwarding each call to one wrapped SpeakerDao with its arguments
 * unchanged. Most reads return a Single. checkIfExists and getById return values directly, so
 * those two finish their delegate work before returning to the caller.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.SpeakerDao;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.pojo.SpeakerWithCount;

import java.util.List;

import io.reactivex.Single;

public class DelegatingSpeakerDao implements SpeakerDao {
  private SpeakerDao delegate;

  public DelegatingSpeakerDao(SpeakerDao delegate) {
    this.delegate = delegate;
  }

  @Override
  public void delete(Speaker speaker) {
    delegate.delete(speaker);
  }

  @Override
  public long insert(Speaker speaker) {
    return delegate.insert(speaker);
  }

  @Override
  public int update(Speaker speaker) {
    return delegate.update(speaker);
  }

  /**
   * Returns the delegate's boxed Integer as is, so a caller that unboxes it must handle a null if
   * the delegate yields one.
   */
  @Override
  public Integer checkIfExists(Integer id) {
    return delegate.checkIfExists(id);
  }

  @Override
  public void deleteRemoved() {
    delegate.deleteRemoved();
  }

  @Override
  public Single<List<Speaker>> getAll() {
    return delegate.getAll();
  }

  /**
   * Yields SpeakerWithCount rows rather than Speaker entities, unlike the other list reads here.
   */
  @Override
  public Single<List<SpeakerWithCount>> getAllWithCount() {
    return delegate.getAllWithCount();
  }

  @Override
  public Single<List<Speaker>> getAllWithPresentations() {
    return delegate.getAllWithPresentations();
  }

  /**
   * The term is forwarded raw; no trimming, escaping or wildcard wrapping is applied in this
   * class.
   */
  @Override
  public Single<List<Speaker>> getAllWithPresentationsByTerm(String term) {
    return delegate.getAllWithPresentationsByTerm(term);
  }

  /**
   * Unlike the list lookups, this returns the Speaker directly rather than a Single value.
   */
  @Override
  public Speaker getById(Integer id) {
    return delegate.getById(id);
  }

  @Override
  public Single<List<Speaker>> getByPresentationsId(Integer presentationId) {
    return delegate.getByPresentationsId(presentationId);
  }

  @Override
  public int delete(List<Speaker> objs) {
    return delegate.delete(objs);
  }

  @Override
  public List<Long> insert(List<Speaker> objs) {
    return delegate.insert(objs);
  }

  @Override
  public void update(List<Speaker> objs) {
    delegate.update(objs);
  }
}
