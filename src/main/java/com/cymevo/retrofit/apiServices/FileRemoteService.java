package com.cymevo.retrofit.apiServices;

import gg.Response;

import jg.GET;
import jg.Header;
import jg.Url;

import qf.ResponseBody;

import tc.q_2;

public interface FileRemoteService {
    @GET
    q_2<ResponseBody> downloadDataFromServer(@Url String url);

    @GET
    q_2<Response<ResponseBody>> downloadZip(@Url String url, @Header("download-identifier") String fileIdentifier);
}
