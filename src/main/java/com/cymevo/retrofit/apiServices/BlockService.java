/*
 * Lists the blocks the user attended in a conference. A null conferenceId leaves that query
 * parameter out.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Block;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface BlockService {
    @GET("blocks/attended")
    Single<ArrayDataWrapper<Block>> getAttendedBlocks(@Query("conference_id") Integer conferenceId);
}
