/*
 * Follows voting from home, signed in: the Voting tile, the landing list, then one presentation's
 * questions. The test waits until the screen has subscribed on the socket channel
 * "presentation.11", then pushes a "voting.started" event for voting 3. It answers in the question
 * dialog and checks that the backend stored exactly one answer with choice "a". The second test
 * stops the backend before the landing screen opens and expects the offline notice and no list
 * rows.
 */
package com.cymevo.ui.activities.votingLandingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cymevo.models.UserAnswer;
import com.cymevo.retrofit.apiServices.VotingService;
import com.cymevo.ui.activities.votingActivity.VotingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.delegates.VotingDelegate;
import io.navus.cired_2020.R;
import io.reactivex.schedulers.Schedulers;
import server.VotingServer;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/**
 * J14 from the app's start, signed in: the Voting tile on home, the presentations with open votings,
 * one presentation's questions; the stand-in opens a question live, the user answers it, and the
 * backend holds the answer. Also the notice when the lists cannot be loaded.
 */
@RunWith(AppTestRunner.class)
public class VotingLandingActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void answerLiveVotingQuestion() throws Exception {
        Activity home = DownloadedApp.home();
        DownloadedApp.signIn();
        Taps.tap(home, "Voting");
        Activity landing = Screens.next(home);
        assertTrue(landing instanceof VotingLandingActivity);
        // The landing screen must show both section headings and the three presentations.
        assertTrue(Screens.texts(landing).containsAll(Arrays.asList("Now happening", "Results",
                "Keynote: resilient distribution grids", "Panel: the grid in 2040", "Harmonic emission of EV chargers")));

        Taps.tap(landing, "Panel: the grid in 2040");
        // The screen going to the background pauses, as Android pauses it for the next one.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(landing);
        Activity voting = Screens.next(landing);
        assertTrue(voting instanceof VotingActivity);
        assertTrue(Screens.texts(voting).containsAll(Arrays.asList("Panel: the grid in 2040", "Hall A",
                "By 2040 most feeders will be actively managed.", "The biggest obstacle is...")));

        VotingServer sockets = backend.server().startVoting(0);
        // Polls at most 100 times with 50 ms sleeps, about five seconds, idling the main looper
        // each round so the screen's subscription can complete. The loop ends as soon as one
        // subscriber is present. If none appears, the test goes on and the wait below fails.
        for (int i = 0; i < 100 && sockets.subscribers("presentation.11") == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Pushing only after the subscription is seen lets the event reach the open screen.
        backend.server().pushVoting("voting.started", 3);
        assertTrue(testsupport.Wait.until(() -> Screens.texts(voting).contains("Voting is open")));

        Taps.tap(voting, "Vote");
        // The question dialog is the fragment tagged "contact_dialog", and its texts sit under the
        // window of that fragment's Dialog.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) voting).getSupportFragmentManager().findFragmentByTag("contact_dialog");
        View questions = dialog.getDialog().getWindow().getDecorView();
        // The order is exact, and "Vote" appears twice: as the heading and as the submit button.
        assertEquals(Arrays.asList("1 of 2", "Vote", "By 2040 most feeders will be actively managed.", "a. Agree", "b. Neutral", "c. Disagree", "Vote"),
                Taps.texts(questions));
        Taps.tap(questions, "a. Agree");
        questions.findViewById(R.id.submit_vote).performClick();
        Screens.settle();

        assertTrue(Screens.texts(voting).containsAll(Arrays.asList("Voted", "In progress")));
        // Reads the stored answers with the same argument 101 used to post votes, blocking on the
        // io scheduler until the backend replies.
        List<UserAnswer> stored = new VotingDelegate(Graph.get(VotingService.class)).getVoteData(101)
                .subscribeOn(Schedulers.io()).blockingGet().getData();
        // Exactly one answer must be stored, for voting 3 with the single choice "a" tapped in the
        // dialog.
        assertEquals(1, stored.size());
        assertEquals(Integer.valueOf(3), stored.get(0).getVotingId());
        assertEquals(Collections.singletonList("a"), stored.get(0).getChoices());
    }

    @Test
    public void unreachableBackendShowsTheNotice() {
        DownloadedApp.download();
        DownloadedApp.signIn();
        // The backend is stopped before the screen starts, so every load the landing screen makes
        // fails.
        backend.server().stop();
        Activity landing = Screens.start(new Intent(RuntimeEnvironment.getApplication(), VotingLandingActivity.class)
                .putExtra("title", "Voting"));
        Screens.settle();

        assertTrue(Screens.texts(landing).toString(), Screens.texts(landing).contains("No internet connection"));
        // No presentation rows may be shown alongside the notice.
        assertFalse(Screens.texts(landing).contains("Panel: the grid in 2040"));
    }
}
