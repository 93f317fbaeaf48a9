/*
 * Declares material access on top of the generic BaseDao: purging rows marked deleted, and
 * deferred reads of every material or those linked to one presentation.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Material;

import java.util.List;

import io.reactivex.Single;

public interface MaterialDao extends BaseDao<Material> {

    /**
     * Removes only rows whose deleted_at is set.
     */
    void deleteRemoved();

    Single<List<Material>> getAll();

    Single<List<Material>> getAllMaterialsByPresentation(Integer presentationId);
}
