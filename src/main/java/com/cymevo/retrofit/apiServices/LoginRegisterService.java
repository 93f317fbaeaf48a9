package com.cymevo.retrofit.apiServices;

import com.cymevo.models.User;
import com.cymevo.models.UserToken;
import com.cymevo.models.apiPostModels.UserRegistration;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import gg.Response;

import jg.Body;
import jg.GET;
import jg.POST;
import jg.Path;
import jg.Query;

import tc.q_2;

public interface LoginRegisterService {

    @POST("register")
    q_2<ObjectDataWrapper<User>> register(@Body UserRegistration userRegistration);

    @POST("login")
    q_2<ObjectDataWrapper<UserToken>> login(@Query("email") String email, @Query("password") String password, @Query("access_code") String code);

    @GET("register/check_email/{email}")
    q_2<Response<Void>> checkEMail(@Path("email") String email, @Query("conference_id") Integer conferenceId);
}
