package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import jg.GET;
import jg.Query;

import tc.q_2;

public interface RecommendationsService {
    @GET("recommendations")
    q_2<ArrayDataWrapper<SlotPresentation>> getRecommendations(@Query("limit") int limit, @Query("conference_id") Integer conferenceId);
}
