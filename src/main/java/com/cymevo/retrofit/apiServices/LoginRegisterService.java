/*
 * Covers sign-up, sign-in and a check of whether an email address is free.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.User;
import com.cymevo.models.UserToken;
import com.cymevo.models.apiPostModels.UserRegistration;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface LoginRegisterService {

    @POST("register")
    Single<ObjectDataWrapper<User>> register(@Body UserRegistration userRegistration);

    /**
     * The login fields are sent form-encoded in the body. A null access_code is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("login")
    Single<ObjectDataWrapper<UserToken>> login(@Field("email") String email, @Field("password") String password, @Field("access_code") String code);

    /**
     * The email is a URL-encoded path segment. The Response<Void> result gives the status, which
     * the caller must read.
     */
    @GET("register/check_email/{email}")
    Single<Response<Void>> checkEMail(@Path("email") String email, @Query("conference_id") Integer conferenceId);
}
