/*
 * Checks the text the error utility derives from calls made through the user repository against
 * the backend rule's server. failure() runs a call on the io scheduler, drops its value and blocks
 * for its error, returning null if the call succeeds. Refused login and unauthenticated calls must
 * yield the server's own message. A 404 e-mail check must carry prefill data in its meta, and a
 * stopped server must yield the app's internet error string.
 */
package com.cymevo.retrofit.apiErrors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.models.apiResponseModels.ApiErrorMeta;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.delegates.UserDelegate;
import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;

/** The messages the screens show for refused and failed calls, read from the stand-in's answers. */
@RunWith(AppTestRunner.class)
public class APIErrorMessageUtilsTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static Throwable failure(Single<?> call) {
        // ignoreElement turns the call into a Completable, whose blockingGet returns the error or
        // null.
        return call.subscribeOn(Schedulers.io()).ignoreElement().blockingGet();
    }

    @Test
    public void refusedCallsGiveTheServerMessage() {
        APIErrorMessageUtils errors = AppGraph.get("apiErrorMessageUtils");
        UserDelegate users = AppGraph.get("userRepository");

        // 422 with the field message
        assertEquals("The password is incorrect.",
                errors.parseError(failure(users.login("demo@example.com", "wrong-password", ""))));
        // 401: an authorised call without a token
        assertEquals("Unauthenticated.", errors.parseError(failure(users.getUserMeData())));

        // 404 on the e-mail check carries what registration is prefilled with
        Response<Void> unknown = users.checkEMail("marko.horvat@example.com", 101)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(404, unknown.code());
        ApiErrorMeta meta = errors.parseError(unknown).getMeta();
        assertEquals("Marko", meta.getFirstName());
        assertEquals("Croatia", meta.getCountryName());
    }

    @Test
    public void noServerGivesTheInternetMessage() {
        APIErrorMessageUtils errors = AppGraph.get("apiErrorMessageUtils");
        UserDelegate users = AppGraph.get("userRepository");
        backend.server().stop();

        Throwable offline = failure(users.login("demo@example.com", "secret123", ""));
        // The failure must be a ConnectException; its toString becomes the assertion message when
        // it is not.
        assertTrue(offline.toString(), offline instanceof java.net.ConnectException);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_error), errors.parseError(offline));
    }
}
