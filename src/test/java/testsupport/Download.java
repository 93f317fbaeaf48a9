package testsupport;

import android.content.Intent;

import com.cymevo.MyApplication;
import com.cymevo.apiUtil.DownloadDataService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app's own download of the stand-in conference (DownloadDataService, as the splash
 * screen starts it) and waits, at most ten seconds, until the app has stored it.
 */
public final class Download {

    private Download() {
    }

    public static void conference(int conferenceId) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildService(DownloadDataService.class, new Intent(app, DownloadDataService.class)
                .putExtra("conference_id", conferenceId)).create().startCommand(0, 1);
        // The app marks the event selected after it has stored the conference and its settings.
        for (int i = 0; i < 200 && !app.appComponent.prefs().getEventSelected(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
        if (!app.appComponent.prefs().getAllDataDownloaded() || !app.appComponent.prefs().getEventSelected()) {
            throw new AssertionError("the conference download did not finish");
        }
    }
}
