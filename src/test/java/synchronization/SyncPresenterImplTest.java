/*
 * Tests the voting presenter, which lists presentations by voting state from the downloaded data
 * together with their room names. One presenter is built per state, ACTIVE or FINISHED, and each
 * reports to its own ViewRecorder, so the two lists' calls are checked apart. Live voting events
 * are passed to the presenters to see which list adds or removes a presentation. The second test
 * skips sign-in and expects the "Unauthenticated." message with no list shown.
 */
package synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.models.VotingEvent;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.retrofit.apiServices.VotingService;
import com.cymevo.roomDatabase.models.Presentation;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppPreferences;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/**
 * The voting lists: presentations with open (ACTIVE) or finished votings from the backend, read
 * from the downloaded data with their rooms; live events moving presentations in and out; refused
 * when not signed in.
 */
@RunWith(AppTestRunner.class)
public class SyncPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * The conference is downloaded before every test, so the refusal in the unsigned test does not
     * come from missing local data.
     */
    @Before
    public void setUp() {
        DownloadedApp.download();
    }

    private SyncPresenterImpl presenter(ViewRecorder<SyncView> view) {
        return new SyncPresenterImpl(view.view, Graph.get(PresentationDelegate.class), Graph.get(DelegatingLocationDao.class),
                new VotingDelegate(Graph.get(VotingService.class)), Graph.get(AppPreferences.class),
                Graph.get(APIErrorMessageUtils.class));
    }

    /**
     * Each row is the title, a slash, then the room name, e.g. "Panel: the grid in 2040 / Hall A".
     * getLocationName takes a context to produce that name.
     */
    private static List<String> rows(List<Presentation> presentations) {
        List<String> rows = new ArrayList<>();
        for (Presentation presentation : presentations) {
            rows.add(presentation.getTitle() + " / " + presentation.getLocationName(RuntimeEnvironment.getApplication()));
        }
        return rows;
    }

    /**
     * The event is parsed from JSON, so it carries the backend's snake_case field names. The event
     * id is always 9; only the presentation and the votings left vary.
     */
    private static VotingEvent event(int presentationId, int votingsLeft) {
        return new Gson().fromJson("{\"id\": 9, \"presentation_id\": " + presentationId + ", \"votings_left\": " + votingsLeft + "}",
                VotingEvent.class);
    }

    @Test
    public void openAndFinishedListsWithLiveEvents() {
        DownloadedApp.signIn();
        ViewRecorder<SyncView> now = ViewRecorder.of(SyncView.class);
        SyncPresenterImpl active = presenter(now);
        active.loadPresentations(Presentation.State.ACTIVE);
        assertEquals(Arrays.asList("Keynote: resilient distribution grids / Hall A", "Panel: the grid in 2040 / Hall A"),
                rows(now.awaitArg("showPresentations")));
        assertEquals(true, now.awaitArg("showEmptyState"));

        ViewRecorder<SyncView> results = ViewRecorder.of(SyncView.class);
        SyncPresenterImpl finished = presenter(results);
        finished.loadPresentations(Presentation.State.FINISHED);
        assertEquals(Arrays.asList("Harmonic emission of EV chargers / Hall B"), rows(results.awaitArg("showPresentations")));

        // A voting starts on presentation 6: it joins the open list only.
        active.updatePresentation(event(6, 1), "ACTIVE");
        finished.updatePresentation(event(6, 1), "ACTIVE");
        assertEquals(Integer.valueOf(6), ((Presentation) now.awaitArg("addPresentation")).getId());
        // Presentation 11 finishes one of two votings: it stays open and its results are listed.
        active.updatePresentation(event(11, 1), "FINISHED");
        finished.updatePresentation(event(11, 1), "FINISHED");
        assertEquals(Integer.valueOf(11), ((Presentation) results.awaitArg("addPresentation")).getId());
        // Presentation 2 finishes its last voting: it leaves the open list.
        active.updatePresentation(event(2, 0), "FINISHED");
        // With zero votings left, presentation 2 is removed from the open list.
        assertEquals(Integer.valueOf(2), ((Presentation) now.awaitArg("removePresentation")).getId());
        // settle lets any late view calls arrive before the exact counts are checked.
        Screens.settle();
        assertEquals(1, now.calls("addPresentation").size());
        assertEquals(1, now.calls("removePresentation").size());
        assertTrue(results.calls("removePresentation").isEmpty());
    }

    @Test
    public void notSignedInTheListIsRefused() {
        ViewRecorder<SyncView> view = ViewRecorder.of(SyncView.class);
        // There is no signIn here, so the backend must refuse the request.
        presenter(view).loadPresentations(Presentation.State.ACTIVE);

        assertEquals(false, view.awaitArg("showEmptyState"));
        assertEquals("Unauthenticated.", view.awaitArg("showMessage"));
        assertTrue(view.calls("showPresentations").isEmpty());
    }
}
