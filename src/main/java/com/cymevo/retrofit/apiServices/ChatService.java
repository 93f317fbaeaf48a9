/*
 * Manages the user's chat account per conference on the single chats/accounts URL: POST
 * subscribes, GET lists chat users and DELETE removes the user. The Response<Void> calls do not
 * fail on an error status, so callers must check the code.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.ChatNotification;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.ChatUser;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface ChatService {

    @POST("chats/accounts")
    Single<Response<Void>> subscribeToChat(@Query("conference_id") Integer conferenceId);

    @GET("chats/accounts")
    Single<ArrayDataWrapper<ChatUser>> getChatUsers(@Query("conference_id") Integer conferenceId);

    @DELETE("chats/accounts")
    Single<Response<Void>> removeUserFromChat(@Query("conference_id") Integer conferenceId);

    /**
     * The notification goes in the request body and the conference id in the query.
     */
    @POST("chats/notify")
    Single<Response<Void>> sendChatNotification(@Body ChatNotification chatNotification, @Query("conference_id") Integer conferenceId);
}
