package com.cymevo.retrofit.apiServices;

import com.cymevo.models.App;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import jg.GET;

import tc.q_2;

public interface AppRemoteService {
    @GET("applications/current")
    q_2<ObjectDataWrapper<App>> getApp();
}
