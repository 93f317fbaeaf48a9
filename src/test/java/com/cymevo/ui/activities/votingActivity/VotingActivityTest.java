/*
 * Checks how the voting screen follows connectivity. The screen starts online, after a sticky
 * connectivity broadcast. Clearing the active network and broadcasting again must show the offline
 * notice. Restoring the saved network info and broadcasting must remove the notice and reload the
 * questions. Between these steps, answers are posted to the backend through VotingDelegate rather
 * than the screen, so only a reload can show them. A Refresh tap after the second answer makes the
 * last question show as voted.
 */
package com.cymevo.ui.activities.votingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cymevo.models.apiPostModels.VoteAnswer;
import com.cymevo.retrofit.apiServices.VotingService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;

import app.delegates.VotingDelegate;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/**
 * One presentation's voting screen: a notice while offline, the questions reloaded when the
 * connection is back and with the Refresh button (showing answers given meanwhile elsewhere).
 */
@RunWith(AppTestRunner.class)
public class VotingActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void offlineNoticeAndReloads() {
        DownloadedApp.download();
        DownloadedApp.signIn();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so the same object can be restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The system keeps the connectivity state as a sticky broadcast.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // As the voting list opens it.
        Activity voting = Screens.start(new Intent(app, VotingActivity.class)
                .putExtra("presentation_id", 11).putExtra("is_active", true).putExtra("title", "Voting"));
        assertTrue(Screens.texts(voting).containsAll(Arrays.asList("By 2040 most feeders will be actively managed.", "Not voted")));
        // While online, the screen must show the first question and "Not voted", without the
        // offline notice.
        assertFalse(Screens.texts(voting).contains("No internet connection"));

        // A null active network info makes the device report no connection.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.settle();
        assertTrue(Screens.texts(voting).contains("No internet connection"));

        // blockingGet waits until the backend holds this answer, before the connection comes back
        // and the screen reloads.
        new VotingDelegate(Graph.get(VotingService.class)).postMyVote(101, 11, 3, new VoteAnswer(Collections.singletonList("a")))
                .subscribeOn(Schedulers.io()).blockingGet();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.settle();
        assertFalse(Screens.texts(voting).contains("No internet connection"));
        // The reload after reconnecting shows the answer posted while offline: the first question
        // now reads "Voted".
        assertTrue(Screens.texts(voting).containsAll(Arrays.asList("Voted", "In progress")));

        // A second answer is posted with no connectivity change, so only the Refresh tap can bring
        // it onto the screen.
        new VotingDelegate(Graph.get(VotingService.class)).postMyVote(101, 11, 4, new VoteAnswer(Collections.singletonList("b")))
                .subscribeOn(Schedulers.io()).blockingGet();
        Taps.tap(voting, "Refresh");
        // The texts from "2 of 2" to the end must be exactly the second question's block. indexOf
        // returns -1 if that text is missing, and subList then throws.
        assertEquals(Arrays.asList("2 of 2", "The biggest obstacle is...", "Voted", "In progress"),
                Screens.texts(voting).subList(Screens.texts(voting).indexOf("2 of 2"), Screens.texts(voting).size()));
    }
}
