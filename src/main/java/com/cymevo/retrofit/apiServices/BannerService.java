package com.cymevo.retrofit.apiServices;

import com.cymevo.models.Banner;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import jg.GET;
import jg.Query;

import tc.k_2;

public interface BannerService {

    @GET("banners/next")
    k_2<ObjectDataWrapper<Banner>> getNextBanner(@Query("position") String position, @Query("conference_id") Integer conferenceId, @Query("hcp") int hcpValue);

}
