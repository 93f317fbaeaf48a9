package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;

import b1.a_2;

import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.roomDatabase.pojo.FullPresentationData;
import com.cymevo.roomDatabase.pojo.MaterialsPresentation;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.List;

import tc.q_2;

/**
 * DAO for `presentations`. Methods returning q_2 run on subscription. The others run synchronously
 * on the calling thread.
 */
@Dao
public interface PresentationDao extends BaseDao<Presentation>{
    @Delete
    void delete(Presentation presentation);

    @Query("DELETE FROM presentations")
    void deleteAll();

    /**
     * LIKE without wildcards acts as case-insensitive equality for ASCII, so 'removed' rows are
     * deleted too.
     */
    @Query("DELETE FROM presentations WHERE status LIKE 'REMOVED'")
    void deleteRemoved();

    @Query("SELECT COUNT(*) FROM presentations")
    q_2<Integer> getMaterialCount();

    /**
     * type is matched case-insensitively through LIKE. status = 'ADDED' is case-sensitive.
     */
    @Query("SELECT COUNT(*) FROM presentations WHERE type LIKE 'poster' AND status = 'ADDED'")
    q_2<Integer> gePosterCount();

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids)")
    q_2<List<MaterialsPresentation>> getAvailableByIds(List<Integer> ids);

    /**
     * vCodes expands to one placeholder per element. :date and :type may carry LIKE wildcards from
     * the caller.
     */
    @Transaction
    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type AND vCode NOT IN (:vCodes) ORDER BY start ASC")
    q_2<List<MaterialsPresentation>> getAvailable(String date, String type, List<String> vCodes);

    /**
     * The caller builds this SQL, so it is not checked at build time. It must select the columns
     * SlotPresentation needs.
     */
    @Transaction
    @RawQuery
    q_2<List<SlotPresentation>> getBySearchWord(a_2 search);

    /**
     * The same :search value is bound to all four columns. Wildcards must be in the argument
     * itself. The caller must close the returned Cursor.
     */
    @Transaction
    @Query("SELECT * FROM presentations WHERE presentation LIKE :search OR author LIKE :search OR reporter_id LIKE :search OR poster_id LIKE :search ORDER BY status ASC, type ASC")
    Cursor getAvailableSuggestions(String search);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id = :id")
    q_2<FullPresentationData> getFullData(Integer id);

    @Query("SELECT * FROM presentations WHERE id = :id")
    q_2<SlotPresentation> getSlotPresentationById(Integer id);

    @Transaction
    @Query("SELECT * FROM presentations WHERE reporter_id = :oId OR poster_id = :oId GROUP BY vcode")
    q_2<List<SlotPresentation>> getBySpeaker(Integer oId);

    @Transaction
    @Query("SELECT * FROM presentations WHERE reporter_id = :speakerId OR poster_id = :speakerId GROUP BY vcode")
    Integer getAvailableCountBySpeaker(Integer speakerId);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids) ORDER BY status ASC, date ASC, start ASC")
    q_2<List<SlotPresentation>> getSlotByIds(List<Integer> ids);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids) ORDER BY status ASC, date ASC, start ASC")
    q_2<List<SlotPresentation>> getWithTimelineByIds(List<Integer> ids);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids) ORDER BY status ASC, date ASC, start ASC")
    q_2<List<SlotPresentation>> getByIdsWithTimeline(List<Integer> ids);

    @Query("SELECT * FROM presentations WHERE id IN (:ids)")
    q_2<List<Presentation>> getByIds(List<Integer> ids);

    @Query("SELECT * FROM presentations WHERE id = :id")
    q_2<Presentation> getById(Integer id);

    @Query("SELECT id FROM presentations WHERE id = :id")
    Integer checkIfExists(Integer id);

    @Query("SELECT id FROM presentations WHERE vcode = :code")
    q_2<Integer> getIdByCode(String code);

    /**
     * 'ADDED' is matched case-insensitively, but 'NEW' only in exact case. getTimelinePosterDates
     * uses LIKE for both.
     */
    @Query("SELECT DISTINCT(date) FROM presentations WHERE type LIKE :type AND (status LIKE 'ADDED' OR status = 'NEW') order by date asc")
    q_2<List<String>> getTimelineScientificDates(String type);

    @Query("SELECT DISTINCT(date) FROM presentations WHERE type LIKE :type AND (status LIKE 'ADDED' OR status LIKE 'NEW') order by date ASC")
    q_2<List<String>> getTimelinePosterDates(String type);

    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type ORDER BY start ASC")
    q_2<List<SlotPresentation>> getPosterTimelineByDate(String date, String type);

    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type ORDER BY start ASC")
    q_2<List<SlotPresentation>> getScientificTimelineByDate(String date, String type);

    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type " +
            "AND vcode NOT IN (:vCodes) " +
            "ORDER BY start ASC")
    q_2<List<SlotPresentation>> getDataByDateAndType(String date, String type, List<String> vCodes);

    @Query("SELECT DISTINCT(date) FROM presentations " +
            "WHERE type LIKE :type " +
            "ORDER BY date ASC")
    q_2<List<String>> getAvailableDates(String type);

    @Query("SELECT DISTINCT(date) FROM presentations " +
            "WHERE type LIKE :type " +
            "AND vcode NOT IN (:vCodes) " +
            "ORDER BY date ASC")
    q_2<List<String>> getMaterialDates(String type, List<String> vCodes);

    @Query("SELECT DISTINCT(date) FROM presentations " +
            "WHERE date IN (:date) " +
            "AND type LIKE :type " +
            "ORDER BY date ASC")
    q_2<List<String>> geDatesByType(List<String> date, String type);

    /**
     * Reads `slot_notes`, not `presentations`. A presentation with several notes appears once per
     * note.
     */
    @Query("SELECT presentation_id from slot_notes")
    q_2<List<Integer>> getPresentationWithNotes();

    /**
     * Yields distinct dates, then ',', then distinct types, e.g. "d1,d2,t1". If no row matches,
     * group_concat gives NULL and so does the whole result.
     */
    @Query("SELECT group_concat(Distinct date) || ',' || group_concat(Distinct type) FROM (SELECT date, type FROM presentations WHERE date IN (:dates) AND type IN (:type) ORDER BY vCode ASC)")
    q_2<String> getSearchQuery(List<String> type, List<String> dates);
}
