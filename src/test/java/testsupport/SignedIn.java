package testsupport;

import app.core.AppPreferences;
import app.delegates.UserDelegate;

import io.reactivex.schedulers.Schedulers;

/**
 * Signs a user in the way the login screen's presenter does (login, keep the token, load and keep
 * the user's data) for the stand-in's conference 101, without the screens. Use with
 * {@link StandInBackend} running.
 */
public final class SignedIn {

    public static final int CONFERENCE_ID = 101;

    private SignedIn() {
    }

    public static void as(String email, String password) {
        AppPreferences prefs = Graph.get(AppPreferences.class);
        UserDelegate users = Graph.get(UserDelegate.class);
        prefs.setConferenceId(CONFERENCE_ID);
        prefs.setEventSelected(true);
        prefs.setTermsAccepted(true);
        prefs.setCookie(users.login(email, password, "").subscribeOn(Schedulers.io()).blockingGet().getData().getToken());
        users.saveUserData(users.getUserMeData().subscribeOn(Schedulers.io()).blockingGet().getData());
    }
}
