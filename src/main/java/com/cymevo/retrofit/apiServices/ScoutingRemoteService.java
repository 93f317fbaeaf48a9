package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.TrackUserAction;

import gg.Response;

import jg.Body;
import jg.POST;

import tc.h_2;

public interface ScoutingRemoteService {

    @POST("scouting_bulk")
    h_2<Response<Void>> postBulkUserAction(@Body ArrayDataWrapper<TrackUserAction> data);
}
