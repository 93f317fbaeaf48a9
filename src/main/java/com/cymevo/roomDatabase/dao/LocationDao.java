/*
 * Declares Location operations on top of BaseDao: name lookups by block or presentation, queries
 * by type, date, sponsor or floor, available locations, and deleting removed rows. Some methods
 * return RxJava Singles, others a plain String or nothing.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Location;

import java.util.List;

import io.reactivex.Single;

public interface LocationDao extends BaseDao<Location> {

    String getNameByBockId(Integer block_id);

    void deleteRemoved();

    Single<List<String>> getLocationsByTypes(List<String> types);

    Single<List<Location>> getLocationsByDate(String eventId, String locations);

    Single<Location> getLocationByBlockOrPresentations(Integer presentationId);

    String getLocationNameByBlockOrPresentations(Integer presentationId);

    Single<Location> getBySponsorId(Integer blockId);

    Single<Location> getByFloor(Integer id);

    Single<List<String>> getAvailableLocations();
}
