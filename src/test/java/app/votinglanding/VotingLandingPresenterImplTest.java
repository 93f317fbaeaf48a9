/*
 * Drives the voting landing presenter through resume, start, pause and destroy against the
 * backend's voting server, and records what reaches the view. The presenter is resumed and started
 * before the server listens. The loop then alternates idling the main looper with 50 ms sleeps,
 * giving the client up to about five seconds to join conference.101. Two pushes must each give one
 * showEvent with a status string, and a third push after pause and destroy must add nothing.
 */
package app.votinglanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.models.VotingEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import app.voting.VotingSocketClient;
import server.VotingServer;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/**
 * The voting landing's live updates through the app's socket client and the stand-in's voting
 * server: the conference channel, a started voting for the open list, a finished one for the
 * results; nothing after the screen is gone.
 */
@RunWith(AppTestRunner.class)
public class VotingLandingPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void liveVotingEventsOfTheConference() throws Exception {
        DownloadedApp.download();
        ViewRecorder<VotingLandingView> view = ViewRecorder.of(VotingLandingView.class);
        // The presenter gets the app's own socket client from the graph, so the connection below
        // is the real client's.
        VotingLandingPresenterImpl presenter = new VotingLandingPresenterImpl(view.view, Graph.get(VotingSocketClient.class));
        presenter.resume();
        presenter.start();
        VotingServer sockets = backend.server().startVoting(0);
        // Idling the main looper on each pass lets main-thread work posted by the client run
        // between sleeps.
        for (int i = 0; i < 100 && sockets.subscribers("conference.101") == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, sockets.subscribers("conference.101"));

        backend.server().pushVoting("voting.started", 2);
        Object[] started = view.await("showEvent");
        assertEquals(Integer.valueOf(6), ((VotingEvent) started[0]).getPresentationId());
        assertEquals("ACTIVE", started[1]);

        backend.server().pushVoting("voting.finished", 1);
        // The second argument waits for the second showEvent call and returns its arguments.
        Object[] finished = view.await("showEvent", 2);
        assertEquals(Integer.valueOf(2), ((VotingEvent) finished[0]).getPresentationId());
        // Voting 1 finishing is shown for presentation 2 with zero votings left and the status
        // "FINISHED".
        assertEquals(Integer.valueOf(0), ((VotingEvent) finished[0]).getVotingsLeft());
        assertEquals("FINISHED", finished[1]);

        presenter.pause();
        presenter.destroy();
        backend.server().pushVoting("voting.published", 2);
        // The sleep gives the socket thread time to hand on the third push, and idling runs
        // anything it posted. A listener still attached after destroy would therefore show up as a
        // third showEvent.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(2, view.calls("showEvent").size());
        assertTrue(view.calls("showError").isEmpty());
    }
}
