/*
 * Fetches recommended presentations. The limit is always sent as an int query value, and
 * conferenceId is sent only when it is non-null.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface RecommendationsService {
    @GET("recommendations")
    Single<ArrayDataWrapper<SlotPresentation>> getRecommendations(@Query("limit") int limit, @Query("conference_id") Integer conferenceId);
}
