/*
 * Turns failed network calls into a message for the user. parseError(Throwable) sorts the error by
 * type: timeouts, HTTP 500 and JSON parse failures give the server_error string, and connect or
 * unknown-host failures give internet_error. Other HTTP errors have their body read as an ApiError
 * through parseError(Response), and any other exception supplies its own message.
 */
package com.cymevo.retrofit.apiErrors;

import com.cymevo.MyApplication;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import io.navus.cired_2020.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import app.core.ContentUtils;

import com.google.gson.JsonParseException;

public class APIErrorMessageUtils {

    private Retrofit retrofit;
    private MyApplication application;

    public APIErrorMessageUtils(Retrofit retrofit, MyApplication myApplication) {
        this.retrofit = retrofit;
        this.application = myApplication;
    }

    public ApiError parseError(Response<?> response) {
        // Asks the Retrofit instance given at construction for its ApiError converter, so error
        // bodies are read with the same setup as normal responses.
        Converter<ResponseBody, ApiError> converter = retrofit
                .responseBodyConverter(ApiError.class, new Annotation[0]);

        ApiError error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // An unreadable body yields an empty ApiError, whose message is null.
            return new ApiError();
        }

        return error;
    }

    public String parseError(Throwable e){
        String message;

        if (e instanceof SocketTimeoutException){
            message = application.getString(R.string.server_error);
        }else if (e instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) e).response();
            // A 500 skips the body; for any other status, such as 404, the message comes from the
            // parsed body.
            message = errorResponse.code() == 500 ? application.getString(R.string.server_error) :
                    parseError(errorResponse).getMessage();
        } else if (e instanceof ConnectException || e instanceof UnknownHostException){
            message = application.getString(R.string.internet_error);
        } else if (e instanceof JsonParseException){
            message = application.getString(R.string.server_error);
        }else {
            message = e.getMessage();
        }

        // The message and a one-space default go to ContentUtils.orDefault.
        return ContentUtils.orDefault(message, " ");
    }
}
