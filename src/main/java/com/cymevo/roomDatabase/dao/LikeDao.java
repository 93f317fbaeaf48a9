package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Like;

import java.util.List;

import io.reactivex.Single;

public interface LikeDao extends BaseDao<Like> {

    int deleteAll();

    int delete(Integer presentationId);

    Single<List<Like>> getAll();

    /**
     * Presentations liked offline and not yet sent.
     */
    Single<List<Integer>> getAdded();

    /**
     * Presentations whose like was removed and must be removed on the server too.
     */
    Single<List<Integer>> getRemoved();

    /**
     * Fails with EmptyResultSetException when the presentation has no live like.
     */
    Single<Like> getLikeByPresentation(Integer presentationId);
}
