/*
 * Fetches the landing items as NavusSettings with no parameters. An error status surfaces as an
 * HttpException.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.NavusSettings;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.http.GET;

import io.reactivex.Single;

public interface MobileService {
    @GET("mobile/landing/items")
    Single<ObjectDataWrapper<NavusSettings>> getLandingData();
}
