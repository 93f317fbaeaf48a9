/*
 * Uploads tracked user actions in one batch, wrapped in ArrayDataWrapper as the body of
 * scouting_bulk. The Maybe yields the raw Response.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.TrackUserAction;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Maybe;

public interface ScoutingRemoteService {

    @POST("scouting_bulk")
    Maybe<Response<Void>> postBulkUserAction(@Body ArrayDataWrapper<TrackUserAction> data);
}
