package com.cymevo.retrofit.apiServices;

import com.cymevo.models.PresentationId;
import com.cymevo.models.apiPostModels.ChatUserPost;
import com.cymevo.models.apiPostModels.NotificationPost;
import com.cymevo.models.apiPostModels.TimelineIds;
import com.cymevo.models.apiPostModels.TimelineRemoveIds;
import com.cymevo.models.apiResponseModels.AccessResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;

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

public interface ConferenceService {

    @GET("conferences/{conference_id}/request_access")
    q_2<Response<AccessResponse>> requestAccess(@Path("conference_id") Integer conferenceId);

    @GET("conferences/{conference_id}/grant_access")
    q_2<Response<Void>> grantAccess(@Path("conference_id") Integer conferenceId);

    @GET("conferences/{conference_id}/grant_access_with_code/{code}")
    h_2<Response<Void>> grantAccessWithCode(@Path("conference_id") Integer conferenceId, @Path("code") String code);

    @GET("conferences/{conference_id}/timelines?with_pagination=0")
    k_2<ArrayDataWrapper<PresentationId>> getTimeline(@Path("conference_id") Integer conferenceId);

    @POST("conferences/{conference_id}/timelines")
    h_2<Response<Void>> addToTimeline(@Body TimelineIds timelineIds, @Path("conference_id") Integer conferenceId);

    @POST("conferences/{conference_id}/timelines")
    h_2<Response<Void>> removeFromTimeline(@Body TimelineRemoveIds timelineIds, @Path("conference_id") Integer conferenceId);

    @POST("conferences/{conference_id}/chats/rooms/{room_id}/subscribe")
    q_2<Response<Void>> subscribeToRoomNotifications(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId);

    @DELETE("conferences/{conference_id}/chats/rooms/{room_id}/subscribe")
    q_2<Response<Void>> unsubscribeToRoomNotifications(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId);

    @POST("conferences/{conference_id}/sponsors/{sponsor_id}/check-ins")
    q_2<Response<Void>> checkIn(@Path("conference_id") Integer conferenceId, @Path("sponsor_id") Integer sponsorId, @Query("code") String accessCode);

    @POST("conferences/{conference_id}/chats/rooms/{room_id}/subscribe")
    q_2<Response<Void>> subscribeAllUsersToChatRoomNotifications(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId, @Body ChatUserPost chatUsers);

    @POST("conferences/{conference_id}/chats/rooms/{room_id}/notify")
    q_2<Response<Void>> sendNotification(@Path("conference_id") Integer conferenceId, @Path("room_id") String roomId, @Body NotificationPost notificationPost);

    @POST("conferences/{conference_id}/authors/{presenting_author_id}/subscribes")
    q_2<Response<Void>> subscribeToSpeaker(@Path("conference_id") Integer conferenceId, @Path("presenting_author_id") Integer userId);

    @DELETE("conferences/{conference_id}/authors/{presenting_author_id}/subscribes")
    q_2<Response<Void>> unsubscribeFromSpeaker(@Path("conference_id") Integer conferenceId, @Path("presenting_author_id") Integer userId);
}
