/*
 * Downloads from a URL given at call time instead of a fixed path. downloadZip also sends a
 * download-identifier header and keeps the full Response, so its status and headers stay readable.
 */
package com.cymevo.retrofit.apiServices;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import io.reactivex.Single;

public interface FileRemoteService {
    @GET
    Single<ResponseBody> downloadDataFromServer(@Url String url);

    @GET
    Single<Response<ResponseBody>> downloadZip(@Url String url, @Header("download-identifier") String fileIdentifier);
}
