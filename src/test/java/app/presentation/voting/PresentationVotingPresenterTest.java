/*
 * Drives the voting presenter for one presentation against the backend rule, with the view
 * replaced by a ViewRecorder that records each view call with its arguments. Setup downloads the
 * event data and signs in before building the presenter, then calls attach before
 * loadPresentation(11), so each test starts with presentation 11 loaded. The first test follows
 * the request path: listing the questions, an accepted vote, a refused vote, and a refresh after
 * the server stops. The second test follows the socket path, pushing events on the presentation's
 * channel and checking which view methods they reach.
 */
package app.presentation.voting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymevo.models.UserAnswer;
import com.cymevo.models.VotingStatistic;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.retrofit.apiServices.VotingService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.AppPreferences;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import app.voting.VotingSocketClient;
import retrofit2.Response;
import server.VotingServer;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/**
 * One presentation's voting, signed in: its questions with the user's answers, a vote sent and
 * refused, the backend unreachable; live events on the presentation's channel (a question opened,
 * its results, a published voting reloading the questions).
 */
@RunWith(AppTestRunner.class)
public class PresentationVotingPresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final ViewRecorder<PresentationVotingView> view = ViewRecorder.of(PresentationVotingView.class);
    private PresentationVotingPresenter presenter;

    @Before
    public void setUp() {
        DownloadedApp.download();
        DownloadedApp.signIn();
        presenter = new PresentationVotingPresenter(view.view, Graph.get(PresentationDelegate.class),
                Graph.get(DelegatingLocationDao.class), Graph.get(AppPreferences.class),
                new VotingDelegate(Graph.get(VotingService.class)), Graph.get(VotingSocketClient.class));
        presenter.attach();
        presenter.loadPresentation(11);
    }

    /**
     * Flattens each question to "id title answer" so a whole list compares in one assertEquals; a
     * question without a user answer shows "-", otherwise the choices list's text, for example
     * "[b]" once choice "b" is voted on question 3.
     */
    private static List<String> questions(List<VotingQuestion> questions) {
        List<String> rows = new ArrayList<>();
        for (VotingQuestion question : questions) {
            rows.add(question.getId() + " " + question.getTitle() + " " + (question.getUserAnswer() == null ? "-" : question.getUserAnswer().getChoices()));
        }
        return rows;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void questionsAndVotes() {
        assertEquals("Panel: the grid in 2040", view.awaitArg("showTitle"));
        assertEquals("Mara Lindqvist, Elena Ruiz, Jonas Weber", view.awaitArg("showSpeakerName"));
        assertEquals("Hall A", view.awaitArg("showLocationName"));

        presenter.refreshVotes(11);
        assertEquals(Arrays.asList("3 By 2040 most feeders will be actively managed. -", "4 The biggest obstacle is... -"),
                questions(view.awaitArg("showVotingQuestions")));

        // The answer passed to onVoteSubmitted must carry the same voting id, 3, and the same
        // choices, ["b"], that were sent.
        presenter.submitVote(Collections.singletonList("b"), 3);
        UserAnswer sent = view.awaitArg("onVoteSubmitted");
        assertEquals(Arrays.asList(3, Collections.singletonList("b")), Arrays.asList(sent.getVotingId(), sent.getChoices()));
        presenter.refreshVotes(11);
        // await with a count of 2 reads the second showVotingQuestions call, because the first
        // one, from the earlier refresh, is already recorded; only question 3 now shows the answer
        // [b].
        assertEquals(Arrays.asList("3 By 2040 most feeders will be actively managed. [b]", "4 The biggest obstacle is... -"),
                questions((List<VotingQuestion>) view.await("showVotingQuestions", 2)[0]));

        // Choice "z" on question 4 is refused with status 422, and the response reaches
        // showProfile.
        presenter.submitVote(Collections.singletonList("z"), 4);
        assertEquals(422, ((Response<?>) view.awaitArg("showProfile")).code());
        view.await("setVotingProgress", 4);
        // Progress is switched on and off once per vote, so the two votes record true, false,
        // true, false in that order.
        assertEquals(Arrays.asList(true, false, true, false), values("setVotingProgress"));

        // With the server stopped, the next refresh fails with a ConnectException that reaches
        // showError.
        backend.server().stop();
        presenter.refreshVotes(11);
        assertTrue(view.awaitArg("showError") instanceof ConnectException);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void liveEventsOfThePresentation() throws Exception {
        VotingServer sockets = backend.server().startVoting(0);
        // The socket subscription happens asynchronously, so each round idles the main looper and
        // sleeps 50 ms. There are at most 100 rounds, about five seconds, until "presentation.11"
        // has a subscriber; the assertion after the loop then demands exactly one.
        for (int i = 0; i < 100 && sockets.subscribers("presentation.11") == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, sockets.subscribers("presentation.11"));

        // A started voting for question 3 reaches showUserAnswer with id 3 and a null second
        // argument, since no vote is cast in this test.
        backend.server().pushVoting("voting.started", 3);
        Object[] opened = view.await("showUserAnswer");
        assertEquals(3, opened[0]);
        assertNull(opened[1]);

        // A finished voting reaches showEventStatistics with the id as its first argument and
        // three statistics as its third.
        backend.server().pushVoting("voting.finished", 3);
        Object[] results = view.await("showEventStatistics");
        assertEquals(3, results[0]);
        assertEquals(3, ((List<VotingStatistic>) results[2]).size());

        // A published voting reloads the question list, which again holds two questions.
        backend.server().pushVoting("voting.published", 4);
        assertEquals(2, ((List<?>) view.awaitArg("showVotingQuestions")).size());
    }

    /**
     * Collects the first argument of each recorded call of the named method, in call order, so a
     * sequence such as the progress flags can be compared as one list.
     */
    private List<Object> values(String method) {
        List<Object> values = new ArrayList<>();
        for (Object[] call : view.calls(method)) values.add(call[0]);
        return values;
    }
}
