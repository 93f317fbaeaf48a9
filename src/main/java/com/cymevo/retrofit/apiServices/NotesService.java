package com.cymevo.retrofit.apiServices;

import com.cymevo.models.apiPostModels.NoteRemoveIds;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Note;

import gg.Response;

import java.util.List;

import jg.Body;
import jg.DELETE;
import jg.GET;
import jg.POST;
import jg.Path;
import jg.Query;

import tc.h_2;
import tc.q_2;

public interface NotesService {

    @GET("notes?with_pagination=0")
    h_2<ArrayDataWrapper<Note>> getAllNotes(@Query("conference_id") Integer conferenceId);

    @GET("notes?with_pagination=0")
    h_2<ArrayDataWrapper<Note>> getAllNotesForPresentation(@Query("presentation_id") int id, @Query("conference_id") Integer conferenceId);

    @DELETE("notes/{id}")
    h_2<Response<Void>> deleteNote(@Path("id") int id);

    @POST("notes")
    h_2<ArrayDataWrapper<Note>> addNotes(@Body List<Note> note);

    @POST("notes")
    q_2<Response<Void>> deleteNotes(@Body NoteRemoveIds noteRemoveIds);
}
