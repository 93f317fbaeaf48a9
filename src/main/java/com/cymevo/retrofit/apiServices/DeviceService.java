package com.cymevo.retrofit.apiServices;

import com.cymevo.models.AllCongressData;
import com.cymevo.models.apiPostModels.PushUser;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import gg.Response;

import jg.Body;
import jg.GET;
import jg.POST;
import jg.Path;
import jg.Query;

import tc.q_2;

public interface DeviceService {
    @POST("devices")
    q_2<Response<Void>> syncPush(@Body PushUser pushUser);

    @GET("devices/android/{deviceId}")
    q_2<Response<ObjectDataWrapper<AllCongressData>>> updateConferenceData(
            @Path("deviceId") String adId, @Query("conference_id") Integer conferenceId);
}
