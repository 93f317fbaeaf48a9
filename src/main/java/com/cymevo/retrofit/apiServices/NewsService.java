/*
 * Loads articles. getNews sends the fixed values is_hot_topic=0 and per_page=10, while
 * getNewsPagination requests a complete page URL supplied by the caller.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.News;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface NewsService {

    @GET
    Observable<ArrayDataWrapper<News>> getNewsPagination(@Url String url);

    @GET("articles?is_hot_topic=0&per_page=10")
    Single<ArrayDataWrapper<News>> getNews(@Query("conference_id") Integer conferenceId);
}
