/*
 * Handles orders, costs, likes and recommendations for presentations.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.Cost;
import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds;
import com.cymevo.models.apiResponseModels.OrderResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface PresentationService {

    @POST("orders")
    Single<ArrayDataWrapper<OrderResponse>> addOrder(@Body PostPresentationIds postPresentationIds);

    /**
     * The array-style name presentation_ids[] is sent with one int, so the query names a single
     * presentation.
     */
    @GET("presentations/costs")
    Single<ArrayDataWrapper<Cost>> getPresentationCost(@Query("presentation_ids[]") int id, @Query("conference_id") Integer conferenceId);

    @DELETE("presentations/{id}/vote")
    Maybe<Response<Void>> removeSingleLike(@Path("id") int id);

    /**
     * postLike and removeLike both POST to presentations/votes and differ only in body type.
     * removeSingleLike instead sends DELETE for one id.
     */
    @POST("presentations/votes")
    Maybe<Response<Void>> postLike(@Body PostPresentationIds postPresentationIds);

    /**
     * The liked items come back as a wrapped list of integers.
     */
    @GET("presentations/my_votes")
    Observable<ArrayDataWrapper<Integer>> getMyLikes(@Query("conference_id") Integer conferenceId);

    @POST("presentations/votes")
    Maybe<Response<Void>> removeLike(@Body RemoveVotePresentationIds removeVotePresentationIds);

    /**
     * This has the same path, parameters and result as RecommendationsService.getRecommendations.
     */
    @GET("recommendations")
    Single<ArrayDataWrapper<SlotPresentation>> getRecommendations(@Query("limit") int limit, @Query("conference_id") Integer conferenceId);
}
