/*
 * Declares Room queries over the `presentations` table, plus one read of slot_notes. Most filters
 * compare date, type and status with LIKE, so an argument with no % or _ matches exactly while
 * ignoring ASCII case, whereas `=` comparisons are case-sensitive. vCodes lists remove whole codes
 * from the result. Each read marked @Transaction runs its query together with any loading of
 * related data as one transaction. getSearchQuery hands its work to PresentationQueries instead of
 * running its annotated SQL.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.roomDatabase.pojo.FullPresentationData;
import com.cymevo.roomDatabase.pojo.MaterialsPresentation;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.List;

import io.reactivex.Single;

/**
 * DAO for `presentations`. Methods returning Single run on subscription. The others run synchronously
 * on the calling thread.
 */
@Dao
public interface PresentationDao extends BaseDao<Presentation>{
    @Delete
    void delete(Presentation presentation);

    @Query("DELETE FROM presentations")
    void deleteAll();

    /**
     * LIKE without a wildcard matches the status 'REMOVED' while ignoring ASCII case, so a status
     * such as 'removed' is deleted as well.
     */
    @Query("DELETE FROM presentations WHERE status LIKE 'REMOVED'")
    void deleteRemoved();

    /**
     * Counts every row, whatever its status or type.
     */
    @Query("SELECT COUNT(*) FROM presentations")
    Single<Integer> getMaterialCount();

    /**
     * type is matched with LIKE, which ignores case, but status must equal 'ADDED' exactly.
     */
    @Query("SELECT COUNT(*) FROM presentations WHERE type LIKE 'poster' AND status = 'ADDED'")
    Single<Integer> gePosterCount();

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids)")
    Single<List<MaterialsPresentation>> getAvailableByIds(List<Integer> ids);

    /**
     * date and type go through LIKE, so callers may pass % patterns. Rows with a NULL status are
     * left out, and rows whose vCode appears in vCodes are dropped.
     */
    @Transaction
    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type AND vCode NOT IN (:vCodes) ORDER BY start ASC")
    Single<List<MaterialsPresentation>> getAvailable(String date, String type, List<String> vCodes);

    /**
     * Runs whatever SQL the caller builds. Its result columns must line up with the fields of
     * SlotPresentation.
     */
    @Transaction
    @RawQuery
    Single<List<SlotPresentation>> getBySearchWord(SimpleSQLiteQuery search);

    /**
     * Returns a raw Cursor, which the caller must close. One search string is compared against
     * four columns.
     */
    @Transaction
    @Query("SELECT * FROM presentations WHERE presentation LIKE :search OR author LIKE :search OR reporter_id LIKE :search OR poster_id LIKE :search ORDER BY status ASC, type ASC")
    Cursor getAvailableSuggestions(String search);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id = :id")
    Single<FullPresentationData> getFullData(Integer id);

    @Query("SELECT * FROM presentations WHERE id = :id")
    Single<SlotPresentation> getSlotPresentationById(Integer id);

    /**
     * GROUP BY vcode keeps a single row for each code, even when the speaker is both reporter and
     * poster. SQLite decides which of the grouped rows is kept.
     */
    @Transaction
    @Query("SELECT * FROM presentations WHERE reporter_id = :oId OR poster_id = :oId GROUP BY vcode")
    Single<List<SlotPresentation>> getBySpeaker(Integer oId);

    @Transaction
    @Query("SELECT * FROM presentations WHERE reporter_id = :speakerId OR poster_id = :speakerId GROUP BY vcode")
    Integer getAvailableCountBySpeaker(Integer speakerId);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids) ORDER BY status ASC, date ASC, start ASC")
    Single<List<SlotPresentation>> getSlotByIds(List<Integer> ids);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids) ORDER BY status ASC, date ASC, start ASC")
    Single<List<SlotPresentation>> getWithTimelineByIds(List<Integer> ids);

    @Transaction
    @Query("SELECT * FROM presentations WHERE id IN (:ids) ORDER BY status ASC, date ASC, start ASC")
    Single<List<SlotPresentation>> getByIdsWithTimeline(List<Integer> ids);

    @Query("SELECT * FROM presentations WHERE id IN (:ids)")
    Single<List<Presentation>> getByIds(List<Integer> ids);

    @Query("SELECT * FROM presentations WHERE id = :id")
    Single<Presentation> getById(Integer id);

    /**
     * Returns the id when the row exists and null when it does not.
     */
    @Query("SELECT id FROM presentations WHERE id = :id")
    Integer checkIfExists(Integer id);

    /**
     * When no row has this code, the Single fails with EmptyResultSetException.
     */
    @Query("SELECT id FROM presentations WHERE vcode = :code")
    Single<Integer> getIdByCode(String code);

    @Query("SELECT DISTINCT(date) FROM presentations WHERE type LIKE :type AND (status LIKE 'ADDED' OR status = 'NEW') order by date asc")
    Single<List<String>> getTimelineScientificDates(String type);

    /**
     * Differs from getTimelineScientificDates only in its status test: this method uses LIKE
     * 'NEW', which ignores case, while the other uses = 'NEW', which is case-sensitive.
     */
    @Query("SELECT DISTINCT(date) FROM presentations WHERE type LIKE :type AND (status LIKE 'ADDED' OR status LIKE 'NEW') order by date ASC")
    Single<List<String>> getTimelinePosterDates(String type);

    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type ORDER BY start ASC")
    Single<List<SlotPresentation>> getPosterTimelineByDate(String date, String type);

    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type ORDER BY start ASC")
    Single<List<SlotPresentation>> getScientificTimelineByDate(String date, String type);

    @Query("SELECT * FROM presentations WHERE status IS NOT NULL AND date LIKE :date AND type LIKE :type " +
            "AND vcode NOT IN (:vCodes) " +
            "ORDER BY start ASC")
    Single<List<SlotPresentation>> getDataByDateAndType(String date, String type, List<String> vCodes);

    @Query("SELECT DISTINCT(date) FROM presentations " +
            "WHERE type LIKE :type " +
            "ORDER BY date ASC")
    Single<List<String>> getAvailableDates(String type);

    @Query("SELECT DISTINCT(date) FROM presentations " +
            "WHERE type LIKE :type " +
            "AND vcode NOT IN (:vCodes) " +
            "ORDER BY date ASC")
    Single<List<String>> getMaterialDates(String type, List<String> vCodes);

    @Query("SELECT DISTINCT(date) FROM presentations " +
            "WHERE date IN (:date) " +
            "AND type LIKE :type " +
            "ORDER BY date ASC")
    Single<List<String>> geDatesByType(List<String> date, String type);

    /**
     * Reads slot_notes, not presentations. There is no DISTINCT, so a presentation id repeats once
     * for each matching row.
     */
    @Query("SELECT presentation_id from slot_notes")
    Single<List<Integer>> getPresentationWithNotes();

    /**
     * Yields the SQL text of a presentation search, built by PresentationQueries from the keywords
     * (first list) and the types (second list); the annotation's SQL is not run.
     */
    @Query("SELECT group_concat(Distinct date) || ',' || group_concat(Distinct type) FROM (SELECT date, type FROM presentations WHERE date IN (:dates) AND type IN (:type) ORDER BY vCode ASC)")
    default Single<String> getSearchQuery(List<String> type, List<String> dates) {
        return PresentationQueries.buildPresentationSearchQuery(this, type, dates);
    }
}
