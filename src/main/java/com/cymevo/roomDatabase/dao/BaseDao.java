/*
 * Common write operations that each entity DAO inherits for its own type T, with one version for a
 * single item and one for a list.
 */
package com.cymevo.roomDatabase.dao;

import java.util.List;

public interface BaseDao<T> {
    long insert(T type);

    List<Long> insert(List<T> list);

    int update(T type);

    void update(List<T> list);

    void delete(T object);

    int delete(List<T> objects);
}
