/*
 * Implements LocationDao by forwarding every call, unchanged, to one wrapped LocationDao. Reads
 * come in two shapes. Most return a Single for the caller to subscribe to. The two name lookups
 * return a String directly, so their result is produced within the call itself.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.LocationDao;
import com.cymevo.roomDatabase.models.Location;

import java.util.List;

import io.reactivex.Single;

public class DelegatingLocationDao implements LocationDao {
  private LocationDao delegate;

  public DelegatingLocationDao(LocationDao delegate) {
    this.delegate = delegate;
  }

  @Override
  public void delete(Location location) {
    delegate.delete(location);
  }

  @Override
  public long insert(Location location) {
    return delegate.insert(location);
  }

  @Override
  public int update(Location location) {
    return delegate.update(location);
  }

  /**
   * Takes no arguments and returns nothing, so the caller gets no count of rows removed.
   */
  @Override
  public void deleteRemoved() {
    delegate.deleteRemoved();
  }

  @Override
  public Single<List<String>> getAvailableLocations() {
    return delegate.getAvailableLocations();
  }

  @Override
  public Single<Location> getByFloor(Integer floor) {
    return delegate.getByFloor(floor);
  }

  @Override
  public Single<Location> getBySponsorId(Integer sponsorID) {
    return delegate.getBySponsorId(sponsorID);
  }

  @Override
  public Single<Location> getLocationByBlockOrPresentations(Integer blockId) {
    return delegate.getLocationByBlockOrPresentations(blockId);
  }

  /**
   * The parameter is named for a presentation id, while the matching Single lookup names its
   * argument blockId; both are passed through as given.
   */
  @Override
  public String getLocationNameByBlockOrPresentations(Integer presentationId) {
    return delegate.getLocationNameByBlockOrPresentations(presentationId);
  }

  /**
   * presTypes arrives here as one String, whereas getLocationsByTypes takes a List; neither is
   * reshaped before forwarding.
   */
  @Override
  public Single<List<Location>> getLocationsByDate(String date,
      String presTypes) {
    return delegate.getLocationsByDate(date, presTypes);
  }

  @Override
  public Single<List<String>> getLocationsByTypes(List<String> presTypes) {
    return delegate.getLocationsByTypes(presTypes);
  }

  /**
   * Returns a plain String, so the lookup completes synchronously in the caller's thread.
   */
  @Override
  public String getNameByBockId(Integer id) {
    return delegate.getNameByBockId(id);
  }

  @Override
  public int delete(List<Location> objs) {
    return delegate.delete(objs);
  }

  @Override
  public List<Long> insert(List<Location> objs) {
    return delegate.insert(objs);
  }

  @Override
  public void update(List<Location> objs) {
    delegate.update(objs);
  }
}
