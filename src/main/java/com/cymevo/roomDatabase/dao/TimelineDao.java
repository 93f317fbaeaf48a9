package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Timeline;

import java.util.List;

import io.reactivex.Single;

public interface TimelineDao extends BaseDao<Timeline> {

    int deleteAll();

    int delete(Integer presentationId);

    Single<List<Timeline>> getAll();

    /**
     * Presentations added to the timeline offline and not yet sent.
     */
    Single<List<Integer>> getAdded();

    /**
     * Presentations removed from the timeline that must be removed on the server too.
     */
    Single<List<Integer>> getRemoved();

    Single<List<Integer>> getIdsInTimeline();

    /**
     * Fails with EmptyResultSetException when the presentation has no timeline row.
     */
    Single<Timeline> getTimelineByPresentation(Integer presentationId);

    Single<Integer> getCountByPresentation(Integer presentationId);
}
