package app.delegates;

import com.cymevo.roomDatabase.dao.EventDao;
import com.cymevo.roomDatabase.dao.EventQueries;
import com.cymevo.roomDatabase.models.Event;

import java.util.List;

/**
 * Forwards the EventDao calls to the wrapped DAO, except the two query builders at the end.
 */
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
  public tc.q_2<List<Event>> getAllRX() {
    return delegate.getAllRX();
  }

  @Override
  public tc.q_2<Event> getById(Integer id) {
    return delegate.getById(id);
  }

  @Override
  public List<Event> getByOrderedIds(b1.a_2 searchQuery) {
    return delegate.getByOrderedIds(searchQuery);
  }

  @Override
  public tc.q_2<List<Event>> searchEvent(String term) {
    return delegate.searchEvent(term);
  }

  @Override
  public tc.q_2<Event> searchEventByCode(String code) {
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

  /**
   * Not forwarded: the query is built by EventQueries.buildEventIdsQuery, which receives this
   * wrapper rather than the delegate.
   */
  @Override
  public b1.a_2 getAccessedSearchQuery(List entityList) {
    return EventQueries.buildEventIdsQuery(this, entityList);
  }

  /**
   * Also built locally, with the order query rather than the ids query. The list goes through
   * unchanged.
   */
  @Override
  public b1.a_2 getSearchQuery(List entityList) {
    return EventQueries.buildEventOrderQuery(this, entityList);
  }
}
