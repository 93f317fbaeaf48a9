/*
 * Implements EventDao by passing each read, search and write straight to a wrapped EventDao and
 * returning its result untouched. The two query-building methods work differently: they never
 * consult the delegate. Instead they hand this wrapper and the given entity list to static
 * builders in EventQueries, so any DAO calls those builders make on the passed object come back
 * through the forwarding methods here.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.EventDao;
import com.cymevo.roomDatabase.dao.EventQueries;
import com.cymevo.roomDatabase.models.Event;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;
import io.reactivex.Single;

public class DelegatingEventDao implements EventDao {
  private EventDao delegate;

  public DelegatingEventDao(EventDao delegate) {
    this.delegate = delegate;
  }

  @Override
  public void delete(Event event) {
    delegate.delete(event);
  }

  @Override
  public long insert(Event event) {
    return delegate.insert(event);
  }

  @Override
  public int update(Event event) {
    return delegate.update(event);
  }

  @Override
  public List<Event> getAll() {
    return delegate.getAll();
  }

  @Override
  public Single<List<Event>> getAllRX() {
    return delegate.getAllRX();
  }

  @Override
  public Single<Event> getById(Integer id) {
    return delegate.getById(id);
  }

  /**
   * The query object is run exactly as the caller built it; this class adds no clauses and binds
   * no arguments.
   */
  @Override
  public List<Event> getByOrderedIds(SimpleSQLiteQuery searchQuery) {
    return delegate.getByOrderedIds(searchQuery);
  }

  @Override
  public Single<List<Event>> searchEvent(String term) {
    return delegate.searchEvent(term);
  }

  @Override
  public Single<Event> searchEventByCode(String code) {
    return delegate.searchEventByCode(code);
  }

  @Override
  public int delete(List<Event> objs) {
    return delegate.delete(objs);
  }

  @Override
  public List<Long> insert(List<Event> objs) {
    return delegate.insert(objs);
  }

  @Override
  public void update(List<Event> objs) {
    delegate.update(objs);
  }

  @Override
  public SimpleSQLiteQuery getAccessedSearchQuery(List entityList) {
    // Built by EventQueries rather than the delegate, with this wrapper as the DAO argument; the
    // list is raw, so its element type is not checked here.
    return EventQueries.buildEventIdsQuery(this, entityList);
  }

  @Override
  public SimpleSQLiteQuery getSearchQuery(List entityList) {
    // Same pattern as getAccessedSearchQuery, but it uses the order-building method of
    // EventQueries.
    return EventQueries.buildEventOrderQuery(this, entityList);
  }
}
