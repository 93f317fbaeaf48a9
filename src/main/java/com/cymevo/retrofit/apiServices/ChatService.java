package com.cymevo.retrofit.apiServices;

import com.cymevo.models.ChatNotification;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.ChatUser;

import gg.Response;

import jg.Body;
import jg.DELETE;
import jg.GET;
import jg.POST;
import jg.Query;

import tc.q_2;

public interface ChatService {

    @POST("chats/accounts")
    q_2<Response<Void>> subscribeToChat(@Query("conference_id") Integer conferenceId);

    @GET("chats/accounts")
    q_2<ArrayDataWrapper<ChatUser>> getChatUsers(@Query("conference_id") Integer conferenceId);

    @DELETE("chats/accounts")
    q_2<Response<Void>> removeUserFromChat(@Query("conference_id") Integer conferenceId);

    @POST("chats/notify")
    q_2<Response<Void>> sendChatNotification(@Body ChatNotification chatNotification, @Query("conference_id") Integer conferenceId);
}
