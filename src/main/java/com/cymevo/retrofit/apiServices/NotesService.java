/*
 * Keeps notes in step with the server: it lists, adds and deletes them.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.apiPostModels.NoteRemoveIds;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Note;

import retrofit2.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface NotesService {

    /**
     * Both list calls fix with_pagination=0, and the presentation variant also sends
     * presentation_id.
     */
    @GET("notes?with_pagination=0")
    Maybe<ArrayDataWrapper<Note>> getAllNotes(@Query("conference_id") Integer conferenceId);

    @GET("notes?with_pagination=0")
    Maybe<ArrayDataWrapper<Note>> getAllNotesForPresentation(@Query("presentation_id") int id, @Query("conference_id") Integer conferenceId);

    @DELETE("notes/{id}")
    Maybe<Response<Void>> deleteNote(@Path("id") int id);

    /**
     * addNotes and deleteNotes both POST to notes. Only the body type, a note list or
     * NoteRemoveIds, tells them apart.
     */
    @POST("notes")
    Maybe<ArrayDataWrapper<Note>> addNotes(@Body List<Note> note);

    @POST("notes")
    Single<Response<Void>> deleteNotes(@Body NoteRemoveIds noteRemoveIds);
}
