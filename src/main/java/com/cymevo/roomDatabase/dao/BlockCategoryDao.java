/*
 * Adds a category lookup by block types and two bulk deletes to the shared insert, update and
 * delete operations.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.BlockCategory;

import java.util.List;

import io.reactivex.Single;

public interface BlockCategoryDao extends BaseDao<BlockCategory> {

    Single<List<BlockCategory>> getCategoriesByTypes(List<String> types);

    void deleteAll();

    void deleteRemoved();

}
