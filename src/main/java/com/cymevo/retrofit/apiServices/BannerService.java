/*
 * Asks for the next banner at a screen position. A null conferenceId drops that query parameter,
 * while hcp is always sent.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.Banner;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface BannerService {

    @GET("banners/next")
    Observable<ObjectDataWrapper<Banner>> getNextBanner(@Query("position") String position, @Query("conference_id") Integer conferenceId, @Query("hcp") int hcpValue);

}
