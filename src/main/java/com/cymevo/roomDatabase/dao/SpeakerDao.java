/*
 * Declares Room queries over the speaker table, alongside the operations inherited from BaseDao.
 * Most queries treat a speaker as live only when deleted != '1', so rows whose deleted is NULL are
 * left out as well, since comparing NULL yields NULL. The list queries sort by lower(name), so
 * letter case does not affect the order.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.pojo.SpeakerWithCount;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface SpeakerDao extends BaseDao<Speaker> {
    /**
     * Returns the id itself when a live speaker has it, or null when no row matches.
     */
    @Query("select speaker_id from speaker where deleted != '1' and speaker_id = :speakerId")
    Integer checkIfExists(Integer speakerId);

    /**
     * presentationCount is a correlated subquery that counts, per speaker, the linked
     * presentations whose link and presentation are both not deleted and whose type is not
     * 'interval'. A speaker with no such presentations still appears, with a count of 0.
     */
    @Query("Select sp.speaker_id, sp.rid, sp.rrid, sp.name, sp.company, sp.bio" +
            ", sp.photo, sp.deleted, (select count(spp.presentation_id)" +
            " from speaker_presentation spp, presentation p" +
            " where spp.speaker_id = sp.speaker_id and spp.presentation_id = p.presentation_id" +
            " and p.type != 'interval' and spp.deleted != '1' and p.deleted != '1'" +
            "order by sp.name) presentationCount" +
            " from speaker sp" +
            " where sp.deleted != '1'" +
            " group by sp.speaker_id" +
            " order by lower(sp.name)" )
    Single<List<SpeakerWithCount>> getAllWithCount();

    @Query("SELECT speaker_id, rid, rrid, name, company, bio, photo, deleted " +
            "FROM speaker WHERE deleted != '1' " +
            "order by lower(name)")
    Single<List<Speaker>> getAll();
    @Query("SELECT * FROM speaker WHERE deleted != '1' and speaker_id = :id")
    Speaker getById(Integer id);

    /**
     * Grouping by speaker_id collapses duplicate join rows, so each speaker appears once.
     */
    @Query("select sp.speaker_id, sp.rid, sp.rrid, sp.name, sp.company, sp.bio, sp.photo, sp.deleted from speaker as sp " +
            "join speaker_presentation as spp on spp.speaker_id = sp.speaker_id " +
            "join presentation as p on p.presentation_id = spp.presentation_id " +
            "where sp.deleted != '1' and spp.deleted != '1' and p.deleted != '1' and spp.presentation_id = :id " +
            "group by sp.speaker_id order by sp.name")
    Single<List<Speaker>> getByPresentationsId(Integer id);

    /**
     * Returns only speakers that have at least one non-deleted speaker_presentation link.
     */
    @Query("SELECT * FROM speaker where speaker_id in (SELECT speaker_id FROM speaker_presentation WHERE deleted != '1') and deleted != '1' order by lower(name)")
    Single<List<Speaker>> getAllWithPresentations();

    /**
     * Matches term as a case-insensitive substring of name or company; for example, 'an' matches
     * 'Dana'. Any % or _ inside term acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM speaker where speaker_id in (SELECT speaker_id FROM speaker_presentation WHERE deleted != '1') and deleted != '1'" +
            " and (name LIKE '%' || :term || '%' COLLATE NOCASE" +
            " OR company LIKE '%' || :term || '%' COLLATE NOCASE)" +
            " order by lower(name)")
    Single<List<Speaker>> getAllWithPresentationsByTerm(String term);

    /**
     * Removes every row whose deleted is non-null, whatever its value, not only '1'.
     */
    @Query("DELETE FROM speaker WHERE deleted IS NOT NULL")
    void deleteRemoved();
}
