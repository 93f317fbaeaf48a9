/*
 * OkHttp interceptor that, for requests carrying a non-empty download-identifier header, swaps the
 * response body for a progress-reporting wrapper that posts each progress holder to the event
 * dispatcher. Responses without that header are rebuilt with their original body.
 */
package com.cymevo.retrofit;

import android.text.TextUtils;

import app.notifications.EventDispatcher;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DownloadProgressInterceptor implements Interceptor {
    public static final String DOWNLOAD_PROGRESS_CALL = "download-identifier";
    private EventDispatcher rxBus;


    DownloadProgressInterceptor(EventDispatcher rxBus) {
        this.rxBus = rxBus;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder builder = originalResponse.newBuilder();
        // The header is read from the response's request, after the call has already proceeded.
        if (!TextUtils.isEmpty(originalResponse.request().header(DOWNLOAD_PROGRESS_CALL))) {

            builder.body(new DownloadProgressResponseBody(originalResponse.body(), (slotHolder ->
                    rxBus.post(slotHolder))));
        } else
            builder.body(originalResponse.body());

        return builder.build();
    }
}
