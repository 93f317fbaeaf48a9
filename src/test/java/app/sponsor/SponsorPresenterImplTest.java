/*
 * Downloads the event data before each test, then builds SponsorPresenterImpl over a ViewRecorder,
 * using sponsors read from the DAO off the main thread. The first test checks what showSponsor
 * sends for a sponsor with full details, the directions and website actions, and that a sponsor
 * without booth, fax or location skips those view calls. The second drives booth check-in through
 * the backend with a refused code, an accepted code and a stopped server. It also checks the
 * sponsor's subscription in AppPreferences after each attempt.
 */
package app.sponsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.TrackUserAction;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.ConnectException;
import java.util.Arrays;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/**
 * One exhibitor over the downloaded data (details, group, booth location and directions on the
 * event's floor maps, website), and the booth check-in with the scanned code: accepted, refused,
 * backend unreachable.
 */
@RunWith(AppTestRunner.class)
public class SponsorPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private AppPreferences prefs;

    @Before
    public void setUp() {
        DownloadedApp.download();
        prefs = Graph.get(AppPreferences.class);
    }

    /**
     * Each presenter gets its own recorder. The sponsor-groups DAO is a new
     * DelegatingSponsorGroupsDao wrapped around the graph's SponsorGroupsDao, not one taken from
     * the graph.
     */
    private SponsorPresenterImpl presenter(ViewRecorder<SponsorView> view) {
        return new SponsorPresenterImpl(view.view, Graph.get(DelegatingLocationDao.class),
                new DelegatingSponsorGroupsDao(Graph.get(SponsorGroupsDao.class)), Graph.get(ConferenceDelegate.class), prefs);
    }

    private static Sponsor sponsor(int id) {
        DelegatingSponsorDao sponsors = Graph.get(DelegatingSponsorDao.class);
        // Reads on the io scheduler and blocks, so the database query does not run on the test's
        // main thread.
        return Single.fromCallable(() -> sponsors.getById(id)).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void detailsLocationAndDirections() {
        ViewRecorder<SponsorView> view = ViewRecorder.of(SponsorView.class);
        SponsorPresenterImpl presenter = presenter(view);
        presenter.showSponsor(sponsor(1));

        TrackUserAction viewed = view.awaitArg("trackEvent");
        // The view is tracked with object id "1" and object type "Sponsor".
        assertEquals(Arrays.asList("1", "Sponsor"), Arrays.asList(viewed.getObjectId(), viewed.getObjectType()));
        assertEquals("Metering Systems Ltd.", view.awaitArg("showName"));
        assertEquals("12", view.awaitArg("showBoothNumber"));
        assertEquals("Example Street 1, Vienna", view.awaitArg("showAddress"));
        assertEquals("+43 1 000 000", view.awaitArg("showPhone"));
        assertEquals("+43 1 000 001", view.awaitArg("showFax"));
        assertEquals("info@metering.example", view.awaitArg("showEmail"));
        // showSponsorGroup receives the group's name and colour as its two arguments.
        assertEquals(Arrays.asList("Gold sponsors", "#FFD54F"), Arrays.asList(view.await("showSponsorGroup")));
        view.await("showLocation");

        // The event's maps are floor images (not Google maps): the app's own map screen.
        presenter.openDirections();
        // showMapApp receives the booth's Location, the sponsor's name and the booth number, in
        // that order.
        Object[] map = view.await("showMapApp");
        assertEquals(Arrays.asList("Booth 12", "Metering Systems Ltd.", "12"),
                Arrays.asList(((Location) map[0]).getName(), map[1], map[2]));
        presenter.openWebsite();
        assertEquals("https://metering.example", view.awaitArg("openWebsiteUrl"));

        // An exhibitor without booth, fax or location.
        ViewRecorder<SponsorView> other = ViewRecorder.of(SponsorView.class);
        SponsorPresenterImpl gridSoft = presenter(other);
        gridSoft.showSponsor(sponsor(2));
        // Waiting for showSponsorGroup and then settling lets the other calls from showSponsor
        // arrive first, so the absence checks below test real omissions rather than calls that
        // have not arrived yet.
        other.await("showSponsorGroup");
        Screens.settle();
        // Without a location, openDirections must not reach showMapApp.
        gridSoft.openDirections();
        assertTrue(other.calls().toString(), other.calls("showLocation").isEmpty());
        assertTrue(other.calls("showBoothNumber").isEmpty());
        assertTrue(other.calls("showFax").isEmpty());
        assertTrue(other.calls("showMapApp").isEmpty());
    }

    @Test
    public void checkInWithTheBoothCode() {
        DownloadedApp.signIn();
        ViewRecorder<SponsorView> view = ViewRecorder.of(SponsorView.class);
        SponsorPresenterImpl presenter = presenter(view);
        presenter.showSponsor(sponsor(1));

        // A wrong code is refused with 422, and the response reaches showProfile.
        // onCheckInFinished is still called, and the sponsor stays unsubscribed.
        presenter.checkIn("BOOTH7");
        Response<?> refused = view.awaitArg("showProfile");
        assertEquals(422, refused.code());
        view.await("onCheckInFinished");
        assertFalse(prefs.isSubscribed(1));

        // The right code reaches showCheckedIn, then the second onCheckInFinished, and sponsor 1
        // becomes subscribed.
        presenter.checkIn("BOOTH12");
        view.await("showCheckedIn");
        view.await("onCheckInFinished", 2);
        assertTrue(prefs.isSubscribed(1));

        // With the server stopped, a ConnectException reaches showError and onCheckInFinished runs
        // a third time, so the finish callback runs after the refusal, the success and the
        // failure.
        backend.server().stop();
        presenter.checkIn("BOOTH12");
        assertTrue(view.awaitArg("showError") instanceof ConnectException);
        view.await("onCheckInFinished", 3);
    }
}
