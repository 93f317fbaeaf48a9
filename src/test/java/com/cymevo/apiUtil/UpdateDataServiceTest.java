package com.cymevo.apiUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.TrackUserAction;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;
import app.model.NamedId;
import app.notifications.DisposableNotifications;
import app.notifications.EventDispatcher;
import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.SignedIn;
import testsupport.StandInBackend;

/**
 * The background update as SplashActivity ("splash") and HomeActivity ("main") start it, against
 * the backend stand-in, with what it leaves in the app's database and tells the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDataServiceTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<NamedId> heard = new ArrayList<>();
    private AppPreferences prefs;
    private Database database;

    @Before
    public void listen() {
        prefs = Graph.get(AppPreferences.class);
        database = Graph.get(Database.class);
        prefs.setConferenceId(SignedIn.CONFERENCE_ID);
        // What MyApplication stores from the device's ANDROID_ID, which Robolectric leaves empty.
        prefs.setDeviceId("9774d56d682e549c");
        new DisposableNotifications(Graph.get(EventDispatcher.class)).subscribe(NamedId.class, heard::add);
    }

    /** Starts the service as the screens do and waits (10 s at most) for what it tells them. */
    private NamedId update(String caller) {
        Robolectric.buildService(UpdateDataService.class, new Intent(app, UpdateDataService.class).putExtra("caller", caller))
                .create().startCommand(0, 1);
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return heard.remove(0);
    }

    private <T> T read(java.util.concurrent.Callable<T> query) {
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet();
    }

    private int count(String table) {
        return read(() -> {
            try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    @Test
    public void updateFromHomeSendsTheQueuedActionsAndRefillsTheConference() {
        read(() -> database.trackUserActionDao().insert(new TrackUserAction("view", "3", "presentation", "Keynote")));

        NamedId outcome = update("main");

        assertEquals(outcome.getName(), NamedId.DOWNLOAD_FINISHED, outcome.getId());
        List<Speaker> speakers = read(() -> database.speakerDao().getAll().blockingGet());
        assertEquals(5, speakers.size());
        assertTrue(speakers.stream().anyMatch(s -> s.getName().equals("Mara Lindqvist")));
        assertEquals(12, count("presentations"));
        assertEquals(6, count("blocks"));
        assertTrue(read(() -> database.trackUserActionDao().getAll().blockingGet()).isEmpty());
        assertEquals(3, prefs.getDataVersion());
        assertEquals("#1E88E5", prefs.getSettings().getColorPrimary());
    }

    @Test
    public void withoutNetworkTheSplashHearsWhy() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        NamedId firstRun = update("splash");
        assertEquals(NamedId.DOWNLOAD_ERROR, firstRun.getId());
        assertEquals(app.getString(R.string.internet_error_first), firstRun.getName());

        prefs.setAllDataDownloaded(true);
        assertEquals(NamedId.OFFLINE, update("splash").getId());
    }
}
