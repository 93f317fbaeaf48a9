/*
 * Declares Room access to the speaker_presentation link table: a single-row delete, a full read, a
 * per-speaker count, and a purge of rows with deleted_at set.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.cymevo.roomDatabase.models.SpeakerPresentation;

import java.util.List;

@Dao
public interface SpeakerPresentationDao extends BaseDao<SpeakerPresentation> {
    @Delete
    void delete(SpeakerPresentation speakerPresentation);

    @Query("SELECT * FROM speaker_presentation")
    List<SpeakerPresentation> getAll();

    /**
     * Counts links whether or not their deleted_at is set.
     */
    @Query("SELECT COUNT(presentation_id) FROM speaker_presentation WHERE speaker_id = :speakerId")
    Integer getCountBySpeaker(Integer speakerId);

    @Query("DELETE FROM speaker_presentation WHERE deleted_at IS NOT NULL")
    void deleteRemoved();
}
