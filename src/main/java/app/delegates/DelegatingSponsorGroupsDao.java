/*
 * Implements SponsorGroupsDao by sending each call to one wrapped SponsorGroupsDao with unchanged
 * arguments. Several lookups come in pairs over the same key, one returning a Single and one
 * returning the value directly. This class adds no caching or conversion between the two, so each
 * variant reaches the delegate separately.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import java.util.List;

import io.reactivex.Single;

public class DelegatingSponsorGroupsDao implements SponsorGroupsDao {
  private SponsorGroupsDao delegate;

  public DelegatingSponsorGroupsDao(SponsorGroupsDao delegate) {
    this.delegate = delegate;
  }

  @Override
  public void delete(SponsorGroup obj) {
    delegate.delete(obj);
  }

  @Override
  public long insert(SponsorGroup obj) {
    return delegate.insert(obj);
  }

  @Override
  public int update(SponsorGroup obj) {
    return delegate.update(obj);
  }

  /**
   * Returns void, so callers cannot learn from this method how many groups were removed.
   */
  @Override
  public void deleteRemoved() {
    delegate.deleteRemoved();
  }

  /**
   * The element type is SponsoredGroup, not the SponsorGroup entity that the write methods take.
   */
  @Override
  public Single<List<SponsoredGroup>> getAll() {
    return delegate.getAll();
  }

  @Override
  public Single<SponsorGroup> getById(Integer id) {
    return delegate.getById(id);
  }

  /**
   * Same lookup key as getById, but it returns the SponsorGroup directly instead of a Single
   * value.
   */
  @Override
  public SponsorGroup getByIdForBlock(Integer id) {
    return delegate.getByIdForBlock(id);
  }

  @Override
  public Single<Integer> getCount() {
    return delegate.getCount();
  }

  @Override
  public SponsorGroup getGroup(String groupName) {
    return delegate.getGroup(groupName);
  }

  /**
   * Takes a group name and returns a String, with the name passed through unchanged and the result
   * not compared to the input.
   */
  @Override
  public String getGroupName(String groupName) {
    return delegate.getGroupName(groupName);
  }

  /**
   * Paired with getGroup: same argument and same delegate, but the result is a Single value rather
   * than a plain SponsorGroup.
   */
  @Override
  public Single<SponsorGroup> getGroupRX(String groupName) {
    return delegate.getGroupRX(groupName);
  }

  @Override
  public int delete(List<SponsorGroup> objs) {
    return delegate.delete(objs);
  }

  @Override
  public List<Long> insert(List<SponsorGroup> objs) {
    return delegate.insert(objs);
  }

  @Override
  public void update(List<SponsorGroup> objs) {
    delegate.update(objs);
  }
}
