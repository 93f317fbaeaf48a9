/*
 * Wraps a DelegateDao and implements that same interface, forwarding each call with its arguments
 * unchanged and returning the DAO's result. It adds no caching or threading, so getDelegates comes
 * back as an unsubscribed Single.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.DelegateDao;
import com.cymevo.roomDatabase.models.Delegate;

import java.util.List;

import io.reactivex.Single;

public class DelegateDaoWrapper implements DelegateDao {
  private DelegateDao delegateDao;

  public DelegateDaoWrapper(DelegateDao delegateDao) {
    this.delegateDao = delegateDao;
  }

  @Override public void delete(Delegate delegate) {
    delegateDao.delete(delegate);
  }

  @Override public long insert(Delegate delegate) {
    return delegateDao.insert(delegate);
  }

  @Override public int update(Delegate delegate) {
    return delegateDao.update(delegate);
  }

  /**
   * Which rows count as removed is decided by the DAO; this method only passes the call through.
   */
  @Override public void deleteRemoved() {
    delegateDao.deleteRemoved();
  }

  @Override public Single<List<Delegate>> getDelegates() {
    return delegateDao.getDelegates();
  }

  @Override public int delete(List<Delegate> list) {
    return delegateDao.delete(list);
  }

  @Override public List<Long> insert(List<Delegate> list) {
    return delegateDao.insert(list);
  }

  @Override public void update(List<Delegate> list) {
    delegateDao.update(list);
  }
}
