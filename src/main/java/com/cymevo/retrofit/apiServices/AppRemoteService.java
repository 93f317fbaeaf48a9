/*
 * Fetches the current application record in an ObjectDataWrapper. An error status arrives as an
 * HttpException.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.App;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.http.GET;

import io.reactivex.Single;

public interface AppRemoteService {
    @GET("applications/current")
    Single<ObjectDataWrapper<App>> getApp();
}
