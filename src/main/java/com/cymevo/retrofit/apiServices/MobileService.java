package com.cymevo.retrofit.apiServices;

import com.cymevo.models.NavusSettings;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import jg.GET;

import tc.q_2;

public interface MobileService {
    @GET("mobile/landing/items")
    q_2<ObjectDataWrapper<NavusSettings>> getLandingData();
}
