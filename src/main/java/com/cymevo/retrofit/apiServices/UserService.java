package com.cymevo.retrofit.apiServices;

import com.cymevo.models.UserData;
import com.cymevo.models.apiPostModels.Healthcare;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.roomDatabase.models.Event;

import gg.Call;
import gg.Response;

import jg.Body;
import jg.GET;
import jg.Multipart;
import jg.POST;
import jg.Part;
import jg.PUT;
import jg.Path;
import jg.Query;

import qf.MultipartBody;

import tc.k_2;
import tc.q_2;

public interface UserService {

    @GET("users/{badge}/available")
    k_2<ArrayDataWrapper<Integer>> getAvailableSurveys(@Path("badge") String badge);

    @GET("users/me/conferences")
    q_2<ArrayDataWrapper<Event>> getUserEvents();

    @GET("users/request_access_code/{email}")
    q_2<Response<Void>> requestAccessCode(@Path("email") String email, @Query("conference_id") Integer conferenceId);

    @PUT("users/{id}")
    q_2<Response<Void>> updateUserData(@Body UserPost userPost, @Path("id") int id, @Query("conference_id") Integer conferenceId);

    @POST("users/{userId}/actions")
    q_2<Response<Void>> setAction(@Path("userId") int userId, @Query("action_name") String actionName, @Query("conference_id") Integer conferenceId);

    @GET("users/me")
    q_2<ObjectDataWrapper<UserData>> getUserMeData();

    @Multipart
    @POST("users/{userId}/images")
    q_2<ObjectDataWrapper<UserData>> uploadImage(@Path("userId") Integer userId, @Part MultipartBody.Part file, @Query("conference_id") Integer conferenceId);

    @PUT("users/{id}")
    Call<Void> setHealthcare(@Body Healthcare healthcare, @Path("id") int userId);
}
