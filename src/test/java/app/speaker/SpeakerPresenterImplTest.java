/*
 * Builds SpeakerPresenterImpl over a ViewRecorder and speaker 2 from the speaker DAO. It checks
 * what setSpeaker sends to the view, then how follow and unfollow behave through the backend. In
 * these tests the subscription stored in AppPreferences is set after an accepted follow, cleared
 * after an unfollow, and stays unset after a 401 or when the server is stopped.
 */
package app.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingSpeakerDao;
import app.delegates.PresentationDelegate;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/**
 * A speaker's profile over the downloaded data, and following the speaker through the backend:
 * signed in, refused (not signed in) and with the backend unreachable.
 */
@RunWith(AppTestRunner.class)
public class SpeakerPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final ViewRecorder<SpeakerView> view = ViewRecorder.of(SpeakerView.class);
    private AppPreferences prefs;
    private SpeakerPresenterImpl presenter;
    private Speaker ivo;

    @Before
    public void setUp() {
        DownloadedApp.download();
        prefs = Graph.get(AppPreferences.class);
        presenter = new SpeakerPresenterImpl(view.view, prefs, Graph.get(PresentationDelegate.class),
                Graph.get(ConferenceDelegate.class), Graph.get(APIErrorMessageUtils.class));
        DelegatingSpeakerDao speakers = Graph.get(DelegatingSpeakerDao.class);
        // The DAO read runs on the io scheduler and is blocked on, which keeps the database query
        // off the test's main thread.
        ivo = Single.fromCallable(() -> speakers.getById(2)).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void profileWithPresentations() {
        presenter.setSpeaker(ivo);

        // setSpeaker first tracks a view with the speaker id as the string "2", then sends the
        // name, title, institution and the three presentation slots in order.
        TrackUserAction viewed = view.awaitArg("trackEvent");
        assertEquals("2", viewed.getObjectId());
        assertEquals("Ivo Kranjec", view.awaitArg("setName"));
        assertEquals("Dr.", view.awaitArg("setTitle"));
        assertEquals("Adriatic Grid Institute", view.awaitArg("setInstitution"));
        List<SlotPresentation> slots = view.awaitArg("showSlots");
        List<String> titles = new ArrayList<>();
        for (SlotPresentation slot : slots) titles.add(slot.getTitle());
        assertEquals(Arrays.asList("Keynote: resilient distribution grids", "Probabilistic load forecasting for feeders",
                "Hosting capacity in rural networks"), titles);
        assertEquals(3, (int) view.awaitArg("showSpeakerCount"));
    }

    @Test
    public void followAndUnfollowSignedIn() {
        // Signing in first is what lets the follow and unfollow requests be accepted.
        DownloadedApp.signIn();
        presenter.setSpeaker(ivo);

        presenter.followSpeaker();
        view.await("onRequestFinished");
        assertTrue(prefs.isSubscribed(2));
        // The loading flag is recorded as true and then false around the follow request.
        assertEquals(Arrays.asList(true, false), loading());

        presenter.unfollowSpeaker();
        // The second onRequestFinished belongs to the unfollow; the subscription is cleared, and
        // neither request reached showError.
        view.await("onRequestFinished", 2);
        assertFalse(prefs.isSubscribed(2));
        assertTrue(view.calls("showError").isEmpty());
    }

    @Test
    public void followRefusedOrUnreachable() {
        presenter.setSpeaker(ivo);

        // Without signing in, the follow gets a 401 that reaches showProfile, while the unfollow
        // reports "Unauthenticated." through showMessage, so the two refusals reach different view
        // methods.
        presenter.followSpeaker();
        Response<?> refused = view.awaitArg("showProfile");
        assertEquals(401, refused.code());
        presenter.unfollowSpeaker();
        assertEquals("Unauthenticated.", view.awaitArg("showMessage"));
        assertFalse(prefs.isSubscribed(2));

        // With the server stopped, the follow fails with a ConnectException that reaches
        // showError, and the subscription stays off.
        backend.server().stop();
        presenter.followSpeaker();
        assertTrue(view.awaitArg("showError") instanceof ConnectException);
        assertFalse(prefs.isSubscribed(2));
    }

    /**
     * Collects the first argument of each setLoading call in order, so the on/off sequence
     * compares as one list.
     */
    private List<Object> loading() {
        List<Object> values = new ArrayList<>();
        for (Object[] call : view.calls("setLoading")) values.add(call[0]);
        return values;
    }
}
