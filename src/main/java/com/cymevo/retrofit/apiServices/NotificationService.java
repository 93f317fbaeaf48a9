package com.cymevo.retrofit.apiServices;

import com.cymevo.models.ServerNotification;
import com.cymevo.models.wrappers.ArrayDataWrapper;

import jg.GET;
import jg.Query;

import tc.k_2;

public interface NotificationService {

    @GET("notifications")
    k_2<ArrayDataWrapper<ServerNotification>> getNotifications(@Query("conference_id") Integer conferenceId);
}
