/*
 * Declares conference reads beyond the inherited BaseDao writes: a few return Rx Singles, while
 * getAllUpdate returns a plain list.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Conference;
import com.cymevo.roomDatabase.pojo.ConferenceDisclaimer;

import io.reactivex.Single;

import java.util.List;

public interface ConferenceDao extends BaseDao<Conference> {
    Single<List<Conference>> getAll();

    Single<Conference> getConference(Integer conferenceId);

    Single<Integer> getCount();

    List<Conference> getAllUpdate();

    Single<String> getConferenceName(Integer id);

    Single<ConferenceDisclaimer> getDisclaimerData(Integer conferenceId);
}
