/*
 * Runs DelegatesPresenterImpl against the app's DelegateDao twice, once before and once after
 * DownloadedApp.download. A ViewRecorder captures what each presenter passes to
 * DelegatesView.showDelegates.
 */
package app.delegates2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.roomDatabase.dao.DelegateDao;
import com.cymevo.roomDatabase.models.Delegate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.delegates.DelegateDaoWrapper;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/** The delegate list: none before the event is downloaded, then the event's delegates in their order. */
@RunWith(AppTestRunner.class)
public class DelegatesPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void delegatesOfTheDownloadedEvent() {
        ViewRecorder<DelegatesView> before = ViewRecorder.of(DelegatesView.class);
        // Before any download the presenter still calls showDelegates, passing an empty list.
        new DelegatesPresenterImpl(before.view, new DelegateDaoWrapper(Graph.get(DelegateDao.class))).getDelegates();
        assertTrue(((List<?>) before.awaitArg("showDelegates")).isEmpty());

        DownloadedApp.download();
        // A fresh recorder and presenter are used so that the argument read below comes from the
        // call made after the download.
        ViewRecorder<DelegatesView> view = ViewRecorder.of(DelegatesView.class);
        new DelegatesPresenterImpl(view.view, new DelegateDaoWrapper(Graph.get(DelegateDao.class))).getDelegates();
        List<String> names = new ArrayList<>();
        for (Delegate delegate : view.<List<Delegate>>awaitArg("showDelegates")) names.add(delegate.getName());
        // Names are compared in the order shown, so the order of the delegates is part of the
        // check.
        assertEquals(Arrays.asList("Ana Demo", "Marko Horvat", "Lena Fischer", "Paolo Rossi"), names);
    }
}
