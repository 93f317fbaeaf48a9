/*
 * Registers the device for push messages and fetches all conference data for a device id.
 * updateConferenceData returns the raw Response, so an error status reaches the caller as a normal
 * result.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.AllCongressData;
import com.cymevo.models.apiPostModels.PushUser;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface DeviceService {
    @POST("devices")
    Single<Response<Void>> syncPush(@Body PushUser pushUser);

    /**
     * The adId argument fills the deviceId path segment.
     */
    @GET("devices/android/{deviceId}")
    Single<Response<ObjectDataWrapper<AllCongressData>>> updateConferenceData(
            @Path("deviceId") String adId, @Query("conference_id") Integer conferenceId);
}
