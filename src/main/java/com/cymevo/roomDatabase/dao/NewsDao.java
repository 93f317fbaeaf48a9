/*
 * News access built on BaseDao; its reads are synchronous and return values directly, not Rx
 * types.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.News;

import java.util.List;

public interface NewsDao extends BaseDao<News> {

    List<News> getAll();

    News getById(Integer id);

    /**
     * Empties the table.
     */
    void delete();
}
