/*
 * Declares conference-scoped calls: access requests and grants, the personal timeline, chat-room
 * notification subscriptions, sponsor check-ins and speaker subscriptions. Every path starts with
 * the conference id, so a null conferenceId makes Retrofit throw when it builds the request
 * instead of leaving the value out. Methods that return Response wrappers hand back the raw
 * status, so callers decide what counts as success.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.PresentationId;
import com.cymevo.models.apiPostModels.ChatUserPost;
import com.cymevo.models.apiPostModels.NotificationPost;
import com.cymevo.models.apiPostModels.TimelineIds;
import com.cymevo.models.apiPostModels.TimelineRemoveIds;
import com.cymevo.models.apiResponseModels.AccessResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;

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

public interface ConferenceService {

    @GET("conferences/{conference_id}/request_access")
    Single<Response<AccessResponse>> requestAccess(@Path("conference_id") Integer conferenceId);

    @GET("conferences/{conference_id}/grant_access")
    Single<Response<Void>> grantAccess(@Path("conference_id") Integer conferenceId);

    /**
     * The access code is sent as a path segment, URL-encoded by Retrofit, not as a body or query
     * value.
     */
    @GET("conferences/{conference_id}/grant_access_with_code/{code}")
    Maybe<Response<Void>> grantAccessWithCode(@Path("conference_id") Integer conferenceId, @Path("code") String code);

    /**
     * with_pagination=0 is fixed in the template, so this call takes no paging arguments.
     */
    @GET("conferences/{conference_id}/timelines?with_pagination=0")
    Observable<ArrayDataWrapper<PresentationId>> getTimeline(@Path("conference_id") Integer conferenceId);

    @POST("conferences/{conference_id}/timelines")
    Maybe<Response<Void>> addToTimeline(@Body TimelineIds timelineIds, @Path("conference_id") Integer conferenceId);

    /**
     * Posts to the same URL as addToTimeline. The two calls differ only in the body type,
     * TimelineRemoveIds instead of TimelineIds.
     */
    @POST("conferences/{conference_id}/timelines")
    Maybe<Response<Void>> removeFromTimeline(@Body TimelineRemoveIds timelineIds, @Path("conference_id") Integer conferenceId);

    @POST("conferences/{conference_id}/chats/rooms/{room_id}/subscribe")
    Single<Response<Void>> subscribeToRoomNotifications(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId);

    @DELETE("conferences/{conference_id}/chats/rooms/{room_id}/subscribe")
    Single<Response<Void>> unsubscribeToRoomNotifications(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId);

    /**
     * The sponsor id goes in the path and the access code in the query. A null code leaves that
     * parameter out.
     */
    @POST("conferences/{conference_id}/sponsors/{sponsor_id}/check-ins")
    Single<Response<Void>> checkIn(@Path("conference_id") Integer conferenceId, @Path("sponsor_id") Integer sponsorId, @Query("code") String accessCode);

    /**
     * Uses the same URL and verb as subscribeToRoomNotifications, but adds a ChatUserPost body.
     */
    @POST("conferences/{conference_id}/chats/rooms/{room_id}/subscribe")
    Single<Response<Void>> subscribeAllUsersToChatRoomNotifications(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId, @Body ChatUserPost chatUsers);

    @POST("conferences/{conference_id}/chats/rooms/{room_id}/notify")
    Single<Response<Void>> sendNotification(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId, @Body NotificationPost notificationPost);

    /**
     * The user id fills the presenting_author_id segment. DELETE on the same URL undoes the
     * subscription.
     */
    @POST("conferences/{conference_id}/authors/{presenting_author_id}/subscribes")
    Single<Response<Void>> subscribeToSpeaker(@Path("conference_id") Integer conferenceId, @Path("presenting_author_id") Integer userId);

    @DELETE("conferences/{conference_id}/authors/{presenting_author_id}/subscribes")
    Single<Response<Void>> unsubscribeFromSpeaker(@Path("conference_id") Integer conferenceId, @Path("presenting_author_id") Integer userId);
}
