package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.News;

import jg.GET;
import jg.Query;
import jg.Url;

import tc.k_2;
import tc.q_2;

public interface NewsService {

    @GET
    k_2<ArrayDataWrapper<News>> getNewsPagination(@Url String url);

    @GET("articles?is_hot_topic=0&per_page=10")
    q_2<ArrayDataWrapper<News>> getNews(@Query("conference_id") Integer conferenceId);
}
