/*
 * Tests the exhibitor presenter against the app's Room data, recording every call it makes on an
 * ExhibitorView proxy. One test fills the database with the downloaded conference and adds a group
 * that has no sponsors. It then checks the groups shown and that the loading flag went on, then
 * off. The other test loads with nothing downloaded and expects only the empty state. Every
 * presenter is built fresh from the test graph's DAOs and preferences.
 */
package exhibitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppPreferences;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/** The exhibitor list: groups in order, each with its exhibitors; groups without any left out; nothing downloaded yet. */
@RunWith(AppTestRunner.class)
public class ExhibitorPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * The presenter reports back through this proxy without a fixed timing, so the tests wait on
     * recorded calls instead of reading them right after loadSponsors.
     */
    private final ViewRecorder<ExhibitorView> view = ViewRecorder.of(ExhibitorView.class);

    private ExhibitorPresenterImpl presenter() {
        return new ExhibitorPresenterImpl(view.view, new DelegatingSponsorGroupsDao(Graph.get(SponsorGroupsDao.class)),
                Graph.get(DelegatingSponsorDao.class), Graph.get(AppPreferences.class));
    }

    @Test
    public void groupsWithTheirExhibitors() {
        DownloadedApp.download();
        // Group 3 belongs to conference 101 but has no sponsors. The expected lines leave out
        // "Media partners", so the presenter must skip groups that have no exhibitors.
        SponsorGroup empty = new SponsorGroup();
        empty.setId(3);
        empty.setName("Media partners");
        empty.setOrder(3);
        empty.setConferenceId(101);
        DelegatingSponsorGroupsDao groups = new DelegatingSponsorGroupsDao(Graph.get(SponsorGroupsDao.class));
        // The insert runs on the io scheduler and the test blocks on it, because Room rejects
        // database work on the main thread by default.
        Completable.fromAction(() -> groups.insert(empty)).subscribeOn(Schedulers.io()).blockingAwait();

        presenter().loadSponsors();

        List<SponsoredGroup> shown = view.awaitArg("showSponsors");
        List<String> lines = new ArrayList<>();
        for (SponsoredGroup group : shown) {
            // Each group becomes one line: its name, a colon, then every sponsor name after a
            // space, e.g. "Exhibitors: CableWorks".
            StringBuilder line = new StringBuilder(group.getName()).append(":");
            for (Sponsor sponsor : group.getSponsors()) line.append(" ").append(sponsor.getName());
            lines.add(line.toString());
        }
        assertEquals(Arrays.asList("Gold sponsors: Metering Systems Ltd. GridSoft", "Exhibitors: CableWorks"), lines);
        // The test waits for both setLoading calls before comparing their first arguments, true
        // and then false.
        view.await("setLoading", 2);
        assertEquals(Arrays.asList(true, false), Arrays.asList(view.calls("setLoading").get(0)[0], view.calls("setLoading").get(1)[0]));
    }

    @Test
    public void nothingDownloadedShowsTheEmptyState() {
        // Nothing was downloaded, so the database holds no groups.
        presenter().loadSponsors();

        view.await("showEmpty");
        assertTrue(view.calls("showSponsors").isEmpty());
    }
}
