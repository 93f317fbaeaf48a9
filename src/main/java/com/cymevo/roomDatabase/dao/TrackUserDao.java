package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.TrackUserAction;

import java.util.List;

import io.reactivex.Single;

public interface TrackUserDao extends BaseDao<TrackUserAction> {

    /**
     * Empties the table.
     */
    int delete();

    void updateDurationBySessionId(String sessionId, int duration);

    /**
     * Adds the duration to the stored one.
     */
    void updateDurationByObjectId(String objectId, int duration, String objectType);

    Single<List<TrackUserAction>> getAll();

    /**
     * Blocking: runs on the caller's thread.
     */
    Integer getDurationByObjectId(String objectId, String objectType);

    Single<Integer> getDurationBySessionId(String sessionId);
}
