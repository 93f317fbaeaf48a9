/*
 * Calls the app's repositories from AppGraph with the backend rule in place. Landing data is read
 * through MobileServiceWrapper, and a login is followed by a user-data call through UserDelegate.
 * Single results are subscribed on the io scheduler and blocked on, so each test reads them
 * directly.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cymevo.models.NavusSettings;
import com.cymevo.models.UserData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.core.AppPreferences;
import app.delegates.MobileServiceWrapper;
import app.delegates.UserDelegate;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;

/** The app's Retrofit client (NetworkModule: base address from server_url, headers) against the stand-in. */
@RunWith(AppTestRunner.class)
public class NetworkModuleTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Subscribes on the io scheduler and blocks the test thread until the Single emits; an error
     * is thrown from blockingGet.
     */
    private static <T> T io(Single<T> call) {
        return call.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void landingDataComesFromTheConfiguredServer() {
        MobileServiceWrapper landing = AppGraph.get("mobileRepository");
        // The landing data holds exactly one event, GRID2030 with id 101, and at least one item.
        NavusSettings settings = io(landing.getLandingData()).getData();
        assertEquals(1, settings.getEvents().size());
        assertEquals("GRID2030", settings.getEvents().get(0).getCode());
        assertEquals(Integer.valueOf(101), settings.getEvents().get(0).getId());
        assertFalse(settings.getItems().isEmpty());
    }

    @Test
    public void loginTokenIsSentAsBearerOnLaterCalls() {
        UserDelegate users = AppGraph.get("userRepository");
        AppPreferences prefs = AppGraph.get("prefs");
        String token = io(users.login("demo@example.com", "secret123", "")).getData().getToken();
        // As RegistrationPresenter.onLoginSuccess stores it.
        prefs.setCookie(token);

        // This is read only after the token is stored, and the returned user's email and token are
        // compared with those of the login.
        UserData me = io(users.getUserMeData()).getData();
        assertEquals("demo@example.com", me.getEmail());
        assertEquals(token, me.getToken());
    }
}
