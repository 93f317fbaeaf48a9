/*
 * Runs the update service the way the splash screen starts it, for a device whose id and
 * conference 101 are already in preferences, and records every bus event. update() clears the
 * record, starts the service and waits until a NamedId outcome appears, then returns a snapshot.
 * The first test runs the service twice. The first pass must emit progress, store data version 3,
 * write the conference and set the push-server flag; the second must finish without progress. The
 * second test flags data as present, cuts the network and expects the offline outcome.
 */
package com.cymevo.apiUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cymevo.roomDatabase.Database;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AppPreferences;
import app.model.IdHolder;
import app.model.NamedId;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;

/** The update run SplashActivity starts once data is on the device (showOnboarding). */
@RunWith(AppTestRunner.class)
public class UpdateDataServiceTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    private AppPreferences prefs;

    @Before
    public void device() {
        prefs = AppGraph.get("prefs");
        // The app stores the device's ANDROID_ID; the conference is the one selected before.
        prefs.setDeviceId("test-device-1");
        prefs.setConferenceId(101);
        Subject<Object> bus = AppGraph.get("eventSubject");
        // The subscription lasts for the whole test; update() clears the list, so each run sees
        // only its own events.
        bus.subscribe(events::add);
    }

    /** Runs the service with SplashActivity's intent; returns the events up to its outcome. */
    private List<Object> update() throws InterruptedException {
        events.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateDataService.class)
                .putExtra("caller", "splash");
        Robolectric.buildService(UpdateDataService.class, intent).create().startCommand(0, 1);
        // The loop stops at the first NamedId of any kind, or after 100 passes of 50 ms.
        for (int i = 0; i < 100 && events.stream().noneMatch(e -> e instanceof NamedId); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // A copy is returned, so events arriving after the outcome do not change what the test
        // inspects.
        return new ArrayList<>(events);
    }

    private static NamedId outcome(List<Object> events) {
        // The first NamedId is the outcome; if none came before the wait ended, an AssertionError
        // names that.
        return (NamedId) events.stream().filter(e -> e instanceof NamedId).findFirst()
                .orElseThrow(() -> new AssertionError("no outcome event"));
    }

    @Test
    public void updateWritesNewDataThenNothingOnceTheDeviceHasTheVersion() throws Exception {
        List<Object> first = update();
        assertEquals(NamedId.DOWNLOAD_FINISHED, outcome(first).getId());
        assertTrue(first.stream().anyMatch(e -> e instanceof IdHolder));
        // The cast unboxes the value, so assertEquals(long, long) is chosen; with an int and a
        // boxed Integer the call would be ambiguous.
        assertEquals(3, (int) prefs.getDataVersion());
        Database db = AppGraph.get("database");
        assertEquals(Integer.valueOf(1), Single.fromCallable(() -> db.conferenceDao().getCount().blockingGet())
                .subscribeOn(Schedulers.io()).blockingGet());
        // The run registers the device with the data version it now holds.
        for (int i = 0; i < 100 && !prefs.getPushServer(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(prefs.getPushServer());

        List<Object> second = update();
        assertEquals(NamedId.DOWNLOAD_FINISHED, outcome(second).getId());
        // On the second run an IdHolder would mean progress was reported again, so none may
        // appear.
        assertFalse("nothing new is written", second.stream().anyMatch(e -> e instanceof IdHolder));
    }

    @Test
    public void offlineWithDataOnTheDeviceGoesOnOffline() throws Exception {
        // With the downloaded flag set, losing the network must give OFFLINE rather than a failed
        // download.
        prefs.setAllDataDownloaded(true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(NamedId.OFFLINE, outcome(update()).getId());
    }
}
