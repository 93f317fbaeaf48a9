package com.cymevo.retrofit.apiServices;

import com.cymevo.models.Cost;
import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds;
import com.cymevo.models.apiResponseModels.OrderResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import gg.Response;

import jg.Body;
import jg.DELETE;
import jg.GET;
import jg.POST;
import jg.Path;
import jg.Query;

import tc.h_2;
import tc.k_2;
import tc.q_2;

public interface PresentationService {

    @POST("orders")
    q_2<ArrayDataWrapper<OrderResponse>> addOrder(@Body PostPresentationIds postPresentationIds);

    @GET("presentations/costs")
    q_2<ArrayDataWrapper<Cost>> getPresentationCost(@Query("presentation_ids[]") int id, @Query("conference_id") Integer conferenceId);

    @DELETE("presentations/{id}/vote")
    h_2<Response<Void>> removeSingleLike(@Path("id") int id);

    @POST("presentations/votes")
    h_2<Response<Void>> postLike(@Body PostPresentationIds postPresentationIds);

    @GET("presentations/my_votes")
    k_2<ArrayDataWrapper<Integer>> getMyLikes(@Query("conference_id") Integer conferenceId);

    @POST("presentations/votes")
    h_2<Response<Void>> removeLike(@Body RemoveVotePresentationIds removeVotePresentationIds);

    @GET("recommendations")
    q_2<ArrayDataWrapper<SlotPresentation>> getRecommendations(@Query("limit") int limit, @Query("conference_id") Integer conferenceId);
}
