package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Note;

import java.util.Date;
import java.util.List;

import io.reactivex.Single;

public interface NotesDao extends BaseDao<Note> {

    int deleteAll();

    /**
     * The ids are presentation ids: every note of those presentations is deleted.
     */
    int deleteByIDs(List<Integer> ids);

    int deleteByID(Integer id);

    int delete(Integer id);

    int deleteByTime(Date time);

    /**
     * Sets the server id and the deleted flag of the note created at the given time.
     */
    int updateNote(Integer id, Integer deleted, Date time);

    Single<List<Note>> getAll();

    /**
     * Notes written offline and not yet sent.
     */
    Single<List<Note>> getAllAdded();

    Single<List<Note>> getNotesByPresentation(Integer presentationId);

    Single<Integer> getCountByPresentation(Integer id);

    /**
     * Presentation ids of notes deleted offline that the server already knows.
     */
    Single<List<Integer>> getDeleted();

    Single<List<Integer>> getDeletedByPresentation(Integer id);

    Single<List<Note>> getAddedByPresentation(Integer presentationId);
}
