/*
 * Sets up the HTTP stack behind the remote services. createGson fixes the date pattern from
 * DateFormatter's STRING_SERVER_FORMAT. createHttpClient builds an OkHttp client with a header
 * interceptor, logging and a progress interceptor, and createRetrofit joins both onto a builder
 * aimed at serverUrl, which build then finishes. Headers are read from AppPreferences on every
 * request, so a new cookie or conference id applies to the next call without rebuilding the
 * client.
 */
package app.inject;

import android.content.Context;
import android.text.TextUtils;

import com.cymevo.retrofit.DownloadProgressInterceptor;
import com.cymevo.utils.DateFormatter;

import io.navus.cired_2020.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.core.AppPreferences;

public class NetworkModule {

    /**
     * The server all calls go to, from the string resource server_url.
     */
    private final String serverUrl;

    public NetworkModule(Context context) {
        // Read once, at construction; pointing at another server needs a new module.
        serverUrl = context.getString(R.string.server_url);
    }

    retrofit2.Retrofit.Builder createRetrofit(okhttp3.OkHttpClient okHttpClient, com.google.gson.Gson gson) {
        return new retrofit2.Retrofit.Builder()
                .baseUrl(serverUrl)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .client(okHttpClient);
    }

    retrofit2.Retrofit build(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build();
    }

    /**
     * Create OKHttp client
     */
    okhttp3.OkHttpClient createHttpClient(AppPreferences prefs, DownloadProgressInterceptor progressInterceptor) {
        okhttp3.OkHttpClient.Builder httpClient = new okhttp3.OkHttpClient.Builder();
        // Added first among the application interceptors, so the logging interceptor after it sees
        // the request that already carries the headers.
        httpClient.addInterceptor(chain -> addHeaders(prefs, chain));
        final okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
        httpClient.addInterceptor(logging);

        // As a network interceptor it runs after the application interceptors and sees each
        // response as it is read from the wire.
        httpClient.addNetworkInterceptor(progressInterceptor);

        // A connection that stalls for 15 seconds while connecting, writing or between reads fails
        // with a timeout.
        httpClient.connectTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS);
        return httpClient.build();
    }

    /**
     * Interceptor used to add required headers to all requests
     */
    private static okhttp3.Response addHeaders(AppPreferences prefs, okhttp3.Interceptor.Chain chain) throws IOException {
        final okhttp3.Request request = chain.request();

        final okhttp3.Request.Builder requestBuilder = request.newBuilder()
                .header("device-id", prefs.getDeviceId())
                .method(request.method(), request.body());


        if (!TextUtils.isEmpty("YOUR_API_KEY")) {
            requestBuilder.header("Api-Key", "YOUR_API_KEY");
        }

        // The Authorization header is sent only when a cookie is stored; with a null or empty
        // cookie it is left off.
        if (!TextUtils.isEmpty(prefs.getCookie())) {
            requestBuilder.header("Authorization", "Bearer " + prefs.getCookie());
        }
        // Both null and 0 count as no conference, so the header is omitted rather than sent as 0.
        if (prefs.getConferenceId() != null && prefs.getConferenceId() != 0) {
            requestBuilder.header("conference-id", String.valueOf(prefs.getConferenceId()));
        }

        return chain.proceed(requestBuilder.build());
    }

    com.google.gson.Gson createGson() {
        return new com.google.gson.GsonBuilder()
                .setDateFormat(DateFormatter.DateFormat.STRING_SERVER_FORMAT.getPattern())
                .create();
    }
}
