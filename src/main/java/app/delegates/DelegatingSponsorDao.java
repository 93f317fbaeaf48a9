/*
 * Implements SponsorDao by forwarding every call to one wrapped SponsorDao, keeping each argument
 * and result unchanged. The return shapes are mixed. Counts and most lookups use Single,
 * getSponsored uses Observable, and getById and getSponsors return plain values produced during
 * the call.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.SponsorDao;
import com.cymevo.roomDatabase.models.Sponsor;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public class DelegatingSponsorDao implements SponsorDao {
  private SponsorDao delegate;

  public DelegatingSponsorDao(SponsorDao delegate) {
    this.delegate = delegate;
  }

  @Override
  public void delete(Sponsor sponsor) {
    delegate.delete(sponsor);
  }

  @Override
  public long insert(Sponsor sponsor) {
    return delegate.insert(sponsor);
  }

  @Override
  public int update(Sponsor sponsor) {
    return delegate.update(sponsor);
  }

  @Override
  public void deleteRemoved() {
    delegate.deleteRemoved();
  }

  /**
   * Returns the Sponsor directly, while getCount and getUnsponsored return Single values.
   */
  @Override
  public Sponsor getById(Integer id) {
    return delegate.getById(id);
  }

  /**
   * getCount and getSponsoredCount both forward without arguments; this class does not relate or
   * combine the two numbers.
   */
  @Override
  public Single<Integer> getCount() {
    return delegate.getCount();
  }

  /**
   * The id is passed through unchanged. The result type is Observable, unlike the other lookups here.
   */
  @Override
  public Observable<List<Sponsor>> getSponsored(Integer id) {
    return delegate.getSponsored(id);
  }

  @Override
  public Single<Integer> getSponsoredCount() {
    return delegate.getSponsoredCount();
  }

  /**
   * A plain List, unlike getUnsponsored's Single, so the result is complete when this method
   * returns.
   */
  @Override
  public List<Sponsor> getSponsors() {
    return delegate.getSponsors();
  }

  @Override
  public Single<List<Sponsor>> getUnsponsored() {
    return delegate.getUnsponsored();
  }

  /**
   * Looks up by the same Integer id as getById but yields a Single of a String rather than the
   * entity.
   */
  @Override
  public Single<String> getUrlById(Integer id) {
    return delegate.getUrlById(id);
  }

  @Override
  public int delete(List<Sponsor> objs) {
    return delegate.delete(objs);
  }

  @Override
  public List<Long> insert(List<Sponsor> objs) {
    return delegate.insert(objs);
  }

  @Override
  public void update(List<Sponsor> objs) {
    delegate.update(objs);
  }
}
