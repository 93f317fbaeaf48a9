package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.TimeSlotDistribution;
import com.cymevo.roomDatabase.pojo.Slot;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface TimeSlotDistributionDao extends BaseDao<TimeSlotDistribution> {

    int deleteAll();

    /**
     * Removes only rows whose deleted_at is set.
     */
    void deleteRemoved();

    /**
     * The distinct slot days, formatted with the strftime format, of the slots whose block or
     * presentation has one of the types.
     */
    Single<List<String>> geDatesByType(List<String> types, String format);

    Single<List<TimeSlotDistribution>> getAll();

    Maybe<List<Slot>> getPresentationSlots(List<Integer> presentationIds);

    /**
     * The slots of one day (date as the strftime format prints it) whose block or presentation has
     * one of the types.
     */
    Single<List<Slot>> getSlotsByDateAndType(String date, String format, List<String> types);
}
