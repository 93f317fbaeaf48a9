package app.inject;

import android.text.TextUtils;

import com.cymevo.retrofit.DownloadProgressInterceptor;
import com.cymevo.utils.DateUtils;

import java.util.concurrent.TimeUnit;

import app.core.AppPreferences;

public class NetworkModule {

    gg.u_2.b_2 createRetrofit(qf.c0_2 okHttpClient, ua.f_2 gson) {
        return new gg.u_2.b_2()
                .a(hg.h_2.d())
                .b(ig.a_2.f(gson))
                .g(okHttpClient);
    }

    gg.u_2 build(gg.u_2.b_2 retrofit) {
        return retrofit.e();
    }

    /**
     * Create OKHttp client
     */
    qf.c0_2 createHttpClient(AppPreferences prefs, DownloadProgressInterceptor progressInterceptor) {
        qf.c0_2.a_2 httpClient = new qf.c0_2.a_2();
        httpClient.a(chain -> addHeaders(prefs, chain));
        final bg.a_2 logging = new bg.a_2();
        logging.c(bg.a_2.a_3.BODY);
        httpClient.a(logging);

        httpClient.b(progressInterceptor);

        // All three limits are 15 seconds; changing one leaves the other two at 15.
        httpClient.d(15L, TimeUnit.SECONDS)
                .J(15L, TimeUnit.SECONDS)
                .I(15L, TimeUnit.SECONDS);
        return httpClient.c();
    }

    /**
     * Interceptor used to add required headers to all requests
     */
    private static qf.h0_2 addHeaders(AppPreferences prefs, qf.z_2.a_2 chain) {
        final qf.f0_2 request = chain.h();

        // device-id goes on every request, whatever else is added below.
        final qf.f0_2.a_2 requestBuilder = request.h()
                .c("device-id", prefs.getDeviceId())
                .e(request.g(), request.a());


        if (!TextUtils.isEmpty("YOUR_API_KEY")) {
            requestBuilder.c("Api-Key", "YOUR_API_KEY");
        }

        // TextUtils.isEmpty is true for null or "", so with no stored cookie no Authorization
        // header is sent.
        if (!TextUtils.isEmpty(prefs.getCookie())) {
            requestBuilder.c("Authorization", "Bearer " + prefs.getCookie());
        }
        // Null is checked first because comparing the boxed id with 0 unboxes it. An id of 0 sends
        // no conference-id header.
        if (prefs.getConferenceId() != null && prefs.getConferenceId() != 0) {
            requestBuilder.c("conference-id", String.valueOf(prefs.getConferenceId()));
        }

        return chain.d(requestBuilder.b());
    }

    ua.f_2 createGson() {
        return new ua.g_2()
                .c(DateUtils.DateFormat.STRING_SERVER_FORMAT.getPattern())
                .b();
    }
}
