/*
 * Covers the signed-in user's data: conferences, available surveys, access codes, profile updates,
 * actions and image uploads. Most calls return Rx types, but setHealthcare returns a plain Call.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.UserData;
import com.cymevo.models.apiPostModels.Healthcare;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.roomDatabase.models.Event;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface UserService {

    /**
     * The badge string fills the path, and the result is a wrapped list of integers.
     */
    @GET("users/{badge}/available")
    Observable<ArrayDataWrapper<Integer>> getAvailableSurveys(@Path("badge") String badge);

    @GET("users/me/conferences")
    Single<ArrayDataWrapper<Event>> getUserEvents();

    @GET("users/request_access_code/{email}")
    Single<Response<Void>> requestAccessCode(@Path("email") String email, @Query("conference_id") Integer conferenceId);

    /**
     * updateUserData and setHealthcare both send PUT to users/{id}. They differ in body type, and
     * only this call sends conference_id.
     */
    @PUT("users/{id}")
    Single<Response<Void>> updateUserData(@Body UserPost userPost, @Path("id") int id, @Query("conference_id") Integer conferenceId);

    /**
     * The action name goes in the query, and a null name drops that parameter.
     */
    @POST("users/{userId}/actions")
    Single<Response<Void>> setAction(@Path("userId") int userId, @Query("action_name") String actionName, @Query("conference_id") Integer conferenceId);

    @GET("users/me")
    Single<ObjectDataWrapper<UserData>> getUserMeData();

    @Multipart
    @POST("users/{userId}/images")
    Single<ObjectDataWrapper<UserData>> uploadImage(@Path("userId") Integer userId, @Part MultipartBody.Part file, @Query("conference_id") Integer conferenceId);

    /**
     * Returns a Call, so nothing is sent until it is executed or enqueued. It takes part in no Rx
     * chain.
     */
    @PUT("users/{id}")
    Call<Void> setHealthcare(@Body Healthcare healthcare, @Path("id") int userId);
}
