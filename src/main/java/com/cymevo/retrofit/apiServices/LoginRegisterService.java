package com.cymevo.retrofit.apiServices;

import com.cymevo.models.User;
import com.cymevo.models.UserToken;
import com.cymevo.models.apiPostModels.UserRegistration;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface LoginRegisterService {

    @POST("register")
    Single<ObjectDataWrapper<User>> register(@Body UserRegistration userRegistration);

    @POST("login")
    Single<ObjectDataWrapper<UserToken>> login(@Query("email") String email, @Query("password") String password, @Query("access_code") String code);

    @GET("register/check_email/{email}")
    Single<Response<Void>> checkEMail(@Path("email") String email, @Query("conference_id") Integer conferenceId);
}
