/*
 * Declares Room access to presentations_materials. getAll leaves out rows whose deleted column is
 * set, while deleteRemoved purges such rows only when presentation_type matches 'PRESENTATION'.
 * The synchronous single-value reads, getAudioByPresentation and getType, yield null when no row
 * matches.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Transaction;

import com.cymevo.roomDatabase.models.PresentationMaterial;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface PresentationMaterialsDao extends BaseDao<PresentationMaterial>{

    @Delete
    void delete(PresentationMaterial material);

    @Query("DELETE FROM presentations_materials WHERE deleted IS NOT NULL AND presentation_type LIKE 'PRESENTATION'")
    void deleteRemoved();

    /**
     * Reads the audio column of the row with material_id 0. If several rows match, the first one
     * returned is used.
     */
    @Query("SELECT audio FROM presentations_materials WHERE presentation_id = :id AND material_id = 0")
    Integer getAudioByPresentation(Integer id);

    @Transaction
    @Query("SELECT * FROM presentations_materials WHERE deleted IS NULL")
    Single<List<PresentationMaterial>> getAll();

    @Query("SELECT COUNT(*) FROM presentations_materials WHERE presentation_id = :id")
    Integer getCountByPresentation(Integer id);

    @Query("SELECT type FROM presentations_materials WHERE presentation_id = :presentation_id AND material_id = :material_id")
    String getType(Integer presentation_id, Integer material_id);
}
