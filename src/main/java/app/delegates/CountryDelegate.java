/*
 * Wraps a CountryDao and implements the same interface by forwarding every call unchanged to it,
 * keeping no state beyond that reference.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.CountryDao;
import com.cymevo.roomDatabase.models.Country;

import java.util.List;

import io.reactivex.Single;

public class CountryDelegate implements CountryDao {
  private CountryDao countryDao;

  public CountryDelegate(CountryDao countryDao) {
    this.countryDao = countryDao;
  }

  @Override public void delete(Country country) {
    countryDao.delete(country);
  }

  @Override public long insert(Country country) {
    return countryDao.insert(country);
  }

  @Override public int update(Country country) {
    return countryDao.update(country);
  }

  /**
   * Synchronous list read that blocks the calling thread, while the other lookups return Singles
   * left unsubscribed for the caller.
   */
  @Override public List<Country> getAll() {
    return countryDao.getAll();
  }

  @Override public Single<Country> getByName(String name) {
    return countryDao.getByName(name);
  }

  @Override public Single<Integer> getCount() {
    return countryDao.getCount();
  }

  @Override public Single<String> getCountryNameByIdRX(Integer id) {
    return countryDao.getCountryNameByIdRX(id);
  }

  @Override public Single<List<String>> getCountryNames() {
    return countryDao.getCountryNames();
  }

  /**
   * Yields a whole Country for an Integer id, whereas getIdByName yields only the Integer id for a
   * name.
   */
  @Override public Single<Country> getIdById(Integer id) {
    return countryDao.getIdById(id);
  }

  @Override public Single<Integer> getIdByName(String name) {
    return countryDao.getIdByName(name);
  }

  /**
   * The list delete returns the DAO's int; the single delete above returns nothing.
   */
  @Override public int delete(List<Country> list) {
    return countryDao.delete(list);
  }

  @Override public List<Long> insert(List<Country> list) {
    return countryDao.insert(list);
  }

  @Override public void update(List<Country> list) {
    countryDao.update(list);
  }
}
