package testsupport;

import com.cymevo.models.UserData;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs the stand-in's demo account in through the app's own repositories, as the login screen
 * does (token stored, then the user read back from users/me and saved); returns the saved user.
 */
public final class DemoUser {

    private DemoUser() {
    }

    public static UserData logIn() {
        UserDelegate users = AppGraph.get("userRepository");
        AppPreferences prefs = AppGraph.get("prefs");
        prefs.setCookie(users.login("demo@example.com", "secret123", "")
                .subscribeOn(Schedulers.io()).blockingGet().getData().getToken());
        UserData user = users.getUserMeData().subscribeOn(Schedulers.io()).blockingGet().getData();
        users.saveUserData(user);
        return user;
    }
}
