/*
 * Fetches server notifications for a conference as an Observable. A null conferenceId leaves out
 * the conference_id query parameter.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.ServerNotification;
import com.cymevo.models.wrappers.ArrayDataWrapper;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface NotificationService {

    @GET("notifications")
    Observable<ArrayDataWrapper<ServerNotification>> getNotifications(@Query("conference_id") Integer conferenceId);
}
