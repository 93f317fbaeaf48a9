package testsupport;

import android.content.Intent;

import com.cymevo.apiUtil.DownloadDataService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import app.model.NamedId;
import app.notifications.DisposableNotifications;
import app.notifications.EventDispatcher;

import io.reactivex.schedulers.Schedulers;

/**
 * Signs a user in the way the login screen's presenter does (login, keep the token, load and keep
 * the user's data) for the stand-in's conference 101, and downloads the conference as the splash
 * screen has it downloaded, without the screens. Use with {@link StandInBackend} running.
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

    /**
     * Runs DownloadDataService as SplashActivity starts it for conference 101 and waits (20 s at
     * most) until it reports the download finished.
     */
    public static void downloadConference() {
        Graph.get(AppPreferences.class).setConferenceId(CONFERENCE_ID);
        List<NamedId> outcome = new ArrayList<>();
        DisposableNotifications bus = new DisposableNotifications(Graph.get(EventDispatcher.class));
        bus.subscribe(NamedId.class, outcome::add);
        Robolectric.buildService(DownloadDataService.class, new Intent(RuntimeEnvironment.getApplication(),
                DownloadDataService.class).putExtra("conference_id", CONFERENCE_ID)).create().startCommand(0, 1);
        for (int i = 0; i < 400 && outcome.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        bus.dispose();
        if (outcome.isEmpty() || !NamedId.DOWNLOAD_FINISHED.equals(outcome.get(0).getId())) {
            throw new AssertionError("The conference download did not finish: " + (outcome.isEmpty() ? "no answer" : outcome.get(0).getName()));
        }
    }
}
