/*
 * Delegate access built on BaseDao; getDelegates returns its list as an RxJava Single.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Delegate;

import java.util.List;

import io.reactivex.Single;

public interface DelegateDao extends BaseDao<Delegate> {

    void deleteRemoved();

    Single<List<Delegate>> getDelegates();
}
