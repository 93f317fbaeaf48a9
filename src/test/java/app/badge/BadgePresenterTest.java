/*
 * Downloads the app data in setUp, builds the presenter on a recording view with its preferences
 * and delegates taken from the graph, then drives grantAccess against the test backend rule and
 * checks which view methods were called, in what order and with what arguments.
 */
package app.badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.ConnectException;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;
import retrofit2.Response;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/** A badge code sent for the event: empty, accepted (points shown), refused, not signed in, backend unreachable. */
@RunWith(AppTestRunner.class)
public class BadgePresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final ViewRecorder<BadgeView> view = ViewRecorder.of(BadgeView.class);
    private BadgePresenter presenter;

    @Before
    public void setUp() {
        DownloadedApp.download();
        presenter = new BadgePresenter(view.view, Graph.get(AppPreferences.class), Graph.get(ConferenceDelegate.class),
                Graph.get(UserDelegate.class));
    }

    @Test
    public void emptyCodeIsNotSent() {
        // An empty code ends with a single showError call; settle runs pending work first, so any
        // request or progress call would already have been recorded before the check.
        presenter.grantAccess("");
        Screens.settle();

        assertEquals("showError", String.join(",", view.calls()));
        assertEquals("Enter your badge number", view.calls("showError").get(0)[0]);
    }

    @Test
    public void acceptedCodeShowsThePointsGained() {
        DownloadedApp.signIn();
        presenter.grantAccess("GRID2030");

        assertEquals("You have gained 10 materials.", view.awaitArg("showGainedPoints"));
        view.await("hideProgress");
        // The order is asserted as a whole: the loading is dismissed and the dialog closed before
        // the points appear, and progress is hidden last.
        assertEquals("dismissLoading,closeDialog,showGainedPoints,hideProgress", String.join(",", view.calls()));
    }

    @Test
    public void refusedNotSignedInOrUnreachable() {
        DownloadedApp.signIn();
        presenter.grantAccess("GRID2031");
        assertEquals(422, ((Response<?>) view.awaitArg("showProfile")).code());

        // With the cookie emptied the request is answered 401, and that response arrives as the
        // argument of the second showProfile call.
        Graph.get(AppPreferences.class).setCookie("");
        presenter.grantAccess("GRID2030");
        assertEquals(401, ((Response<?>) view.await("showProfile", 2)[0]).code());

        // With the server stopped the failure reaches showError as the ConnectException itself,
        // and no attempt in the whole test showed points.
        backend.server().stop();
        presenter.grantAccess("GRID2030");
        assertTrue(view.awaitArg("showError") instanceof ConnectException);
        assertTrue(view.calls("showGainedPoints").isEmpty());
    }
}
