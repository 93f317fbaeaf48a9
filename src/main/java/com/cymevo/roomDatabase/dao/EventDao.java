package com.cymevo.roomDatabase.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.cymevo.models.PropertyItem;
import com.cymevo.roomDatabase.models.Event;

import java.util.List;

import io.reactivex.Single;

public interface EventDao extends BaseDao<Event> {

    /**
     * Blocking calls that run on the caller's thread.
     */
    List<Event> getAll();

    List<Event> getByOrderedIds(SimpleSQLiteQuery searchQuery);

    Single<List<Event>> getAllRX();

    Single<Event> getById(Integer id);

    /**
     * Matches the term anywhere in the title or the code.
     */
    Single<List<Event>> searchEvent(String term);

    Single<Event> searchEventByCode(String code);

    /**
     * Only builds the query for the given event ids, ordered by title; getByOrderedIds runs it.
     */
    default SimpleSQLiteQuery getAccessedSearchQuery(List<Integer> ids) {
        return EventQueries.buildEventIdsQuery(this, ids);
    }

    /**
     * Only builds the query for the items' events, in the items' order; getByOrderedIds runs it.
     */
    default SimpleSQLiteQuery getSearchQuery(List<PropertyItem> items) {
        return EventQueries.buildEventOrderQuery(this, items);
    }
}
