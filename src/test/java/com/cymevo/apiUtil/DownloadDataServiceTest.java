/*
 * Runs the download service with the intent the splash screen sends for conference 101, and reads
 * what it reports on the app's event bus. download() subscribes to NamedId outcomes and IdHolder
 * progress values, starts the service, then alternates 50 ms sleeps with main looper idling until
 * an outcome arrives or about five seconds pass. The first test seeds a local note and a tracked
 * action, then checks preferences and tables after a finished download. The other two cut
 * connectivity or stop the server and check which failure message comes back.
 */
package com.cymevo.apiUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Note;
import com.cymevo.roomDatabase.models.TrackUserAction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.AppPreferences;
import app.model.IdHolder;
import app.model.NamedId;
import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;

/** The full conference download SplashActivity starts (showMainScreen), into the app's database. */
@RunWith(AppTestRunner.class)
public class DownloadDataServiceTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Both lists are synchronized because bus subscribers may add to them from the thread the
     * service emits on, while the test thread reads them.
     */
    private final List<NamedId> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Integer> progress = Collections.synchronizedList(new ArrayList<>());

    /** Starts the service with the intent SplashActivity sends and waits for its outcome event. */
    private NamedId download() throws InterruptedException {
        Subject<Object> bus = AppGraph.get("eventSubject");
        // Subscriptions are made before the service is built, so events emitted during
        // startCommand are caught.
        bus.ofType(NamedId.class).subscribe(events::add);
        bus.ofType(IdHolder.class).subscribe(percent -> progress.add(percent.getId()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadDataService.class)
                .putExtra("conference_id", 101);
        Robolectric.buildService(DownloadDataService.class, intent).create().startCommand(0, 1);
        // At most 100 passes of 50 ms. The test asserts right after that an outcome arrived, so a
        // timeout fails with "no download event".
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse("no download event", events.isEmpty());
        // Only the first outcome is returned; any later ones are ignored.
        return events.get(0);
    }

    /**
     * Runs a database call on RxJava's io scheduler and blocks for its result, keeping the work
     * off the test's main thread.
     */
    private static <T> T io(Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void downloadFillsDatabaseKeepingLocalNotesAndPostingActions() throws Exception {
        Database db = AppGraph.get("database");
        AppPreferences prefs = AppGraph.get("prefs");
        // Both rows are seeded before the download. The later checks then show the note survives
        // (one note), while the tracked action is gone (empty list).
        io(() -> db.notesDao().insert(new Note("my own note", new Date(), 1)));
        io(() -> db.trackUserActionDao().insert(new TrackUserAction("view", "1", "presentation", "talk")));

        NamedId outcome = download();

        assertEquals(NamedId.DOWNLOAD_FINISHED, outcome.getId());
        // The archive's download progress reaches the splash screen through the bus.
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        assertTrue(prefs.getAllDataDownloaded());
        assertEquals(Integer.valueOf(101), prefs.getConferenceId());
        assertEquals("Grid Futures 2030", prefs.getEventName());
        assertEquals(Integer.valueOf(1), io(() -> db.conferenceDao().getCount().blockingGet()));
        assertFalse(io(() -> db.speakerDao().getAll().blockingGet()).isEmpty());
        assertFalse(io(() -> db.timeSlotDistributionDao().getAll().blockingGet()).isEmpty());
        assertEquals(1, io(() -> db.notesDao().getAll().blockingGet()).size());
        assertTrue(io(() -> db.trackUserActionDao().getAll().blockingGet()).isEmpty());
    }

    @Test
    public void withoutConnectionDownloadFails() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app see no connection before any request is made.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        NamedId offline = download();
        assertEquals(NamedId.DOWNLOAD_FAILED, offline.getId());
        // With no network the message is internet_error_first, unlike the internet_error a stopped
        // server gives.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_error_first), offline.getName());
    }

    @Test
    public void stoppedServerFailsTheDownload() throws Exception {
        // The network stays available but the server is down, so the request itself fails.
        backend.server().stop();
        NamedId failed = download();
        assertEquals(NamedId.DOWNLOAD_FAILED, failed.getId());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_error), failed.getName());
    }
}
