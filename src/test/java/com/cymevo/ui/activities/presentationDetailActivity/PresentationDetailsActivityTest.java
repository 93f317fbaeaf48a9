/*
 * Exercises the presentation details screen, opened either through the programme or directly with
 * a PresentationsFromList extra holding ids and a start position. The tests cover several
 * behaviours: the shown details and like syncing with the backend's my_votes list, and the log-in
 * prompt for notes and materials when signed out. They also cover ordering a webcast, refusing a
 * paper the user's e-points cannot cover, and stepping through a list with the presenter while a
 * second like withdraws the first. The open and message helpers hold the intent building and
 * dialog reading that several tests share.
 */
package com.cymevo.ui.activities.presentationDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.dao.LikeDao;
import com.cymevo.roomDatabase.models.Like;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.videoWebcastActivity.WebcastActivity;

import java.util.ArrayList;
import java.util.List;

import io.navus.cired_2020.R;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

@RunWith(AppTestRunner.class)
public class PresentationDetailsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Programme -> session -> presentation: its details show; liking it reaches the backend. */
    @Test
    public void showsThePresentationAndLikesIt() {
        Activity home = StartedApp.home();
        StartedApp.logIn((FragmentActivity) home);
        home.findViewById(R.id.navigation_program).performClick();
        Activity program = Screens.next(home);
        StartedApp.tap(program.findViewById(R.id.sessions_pager), "Opening session and keynotes");
        Activity session = Screens.next(program);
        StartedApp.tap(session.getWindow().getDecorView(), "Keynote: resilient distribution grids");
        Activity presentation = Screens.next(session);
        assertTrue(presentation instanceof PresentationDetailsActivity);

        List<String> texts = Screens.texts(presentation);
        System.out.println("PRESENTATION " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Keynote: resilient distribution grids",
                "Opening session and keynotes", "Hall A", "Keynote slides")));

        Toolbar toolbar = presentation.findViewById(R.id.toolbar);
        // The like control is the action view of the toolbar menu item with id 2. Clicking it
        // posts the vote, which the backend's my_votes list then contains.
        toolbar.getMenu().findItem(2).getActionView().performClick();
        Screens.settle();
        String likes = StartedApp.backendGet("presentations/my_votes");
        assertTrue(likes, likes.contains("2"));

        // Home posts a like kept only on this device, then reads the server's likes back: like 2,
        // no longer stored here, is stored again as synced.
        LikeDao stored = AppGraph.get("likeDao");
        // Room refuses database work on the main thread by default, so the DAO calls run on the io
        // scheduler and block until done. Like 2 is removed and like 3 added only locally, which
        // gives Home one like to post and one to restore from the server.
        Completable.fromAction(() -> {
            stored.delete(2);
            stored.insert(new Like(3, 0, 0));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        Screens.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Any error from the lookup, such as while like 2 is still missing, counts as 0. The wait
        // therefore repeats until Home has stored the like again with synced equal to 1.
        assertTrue(Wait.until(() -> stored.getLikeByPresentation(2).subscribeOn(Schedulers.io())
                .map(Like::getSynced).onErrorReturnItem(0).blockingGet() == 1));
        assertTrue(StartedApp.backendGet("presentations/my_votes").contains("3"));
    }

    /** Signed out: notes and materials ask to log in first. */
    @Test
    public void asksToLogInForNotesAndMaterials() {
        StartedApp.download();
        Activity presentation = open(List.of(2), 0);
        StartedApp.tap(presentation.getWindow().getDecorView(), "Notes");
        assertEquals("You need to be logged in.", message());
        // Both taps must raise the same logged-out dialog. The first dialog is dismissed so that
        // message() reads the second one.
        ShadowDialog.getLatestDialog().dismiss();
        StartedApp.tap(presentation.getWindow().getDecorView(), "Keynote slides");
        assertEquals("You need to be logged in.", message());
    }

    /** A free webcast is ordered and opens in the web view; a paper costing all of the user's e-points is refused. */
    @Test
    public void opensAWebcastAndRefusesAPaperBeyondThePoints() {
        StartedApp.download();
        Activity panel = open(List.of(11), 0);
        StartedApp.logIn((FragmentActivity) panel);
        StartedApp.tap(panel.getWindow().getDecorView(), "Panel webcast");
        Activity webcast = Screens.next(panel);
        assertTrue(String.valueOf(webcast), webcast instanceof WebcastActivity);
        WebView web = (WebView) StartedApp.first(webcast.getWindow().getDecorView(), WebView.class);
        assertEquals("https://live.webcast-host.example/panel-2040", Shadows.shadowOf(web).getLastLoadedUrl());
        // Presentation 11 appearing in the order ids for conference 101 shows that the webcast was
        // ordered as it opened.
        assertTrue(StartedApp.backendGet("orders/ids?conference_id=101").contains("11"));

        // The paper costs 10 e-points and the user has 10: not more than the cost, so it is refused.
        Activity paper = open(List.of(6), 0);
        StartedApp.tap(paper.getWindow().getDecorView(), "EV charger harmonics paper");
        assertEquals("You have no points left. Attend more sessions to gain points.", message());
        // The refusal must leave neither an order at the backend nor any started screen.
        assertFalse(StartedApp.backendGet("orders/ids?conference_id=101").contains("6"));
        assertEquals(null, Shadows.shadowOf(paper).getNextStartedActivity());
    }

    /** Next and previous stop at the ends of the list; a second like takes the like back. */
    @Test
    public void stepsThroughTheListAndUnlikes() {
        StartedApp.download();
        PresentationDetailsActivity presentation = (PresentationDetailsActivity) open(List.of(3, 4, 5), 0);
        StartedApp.logIn(presentation);
        // Previous at position 0 must stay on the first presentation. Three Next steps over a
        // three-item list must stop on the last item and not wrap around to the first.
        presentation.presenter.showPreviousPresentation();
        Screens.settle();
        assertTrue(Screens.texts(presentation).toString(), Screens.texts(presentation).contains("Probabilistic load forecasting for feeders"));
        for (int swipe = 0; swipe < 3; swipe++) {
            presentation.presenter.showNextPresentation();
            Screens.settle();
        }
        assertTrue(Screens.texts(presentation).toString(), Screens.texts(presentation).contains("Hosting capacity in rural networks"));
        assertFalse(Screens.texts(presentation).contains("Probabilistic load forecasting for feeders"));

        View like = ((Toolbar) presentation.findViewById(R.id.toolbar)).getMenu().findItem(2).getActionView();
        like.performClick();
        Screens.settle();
        assertTrue(StartedApp.backendGet("presentations/my_votes").contains("5"));
        like.performClick();
        Screens.settle();
        assertFalse(StartedApp.backendGet("presentations/my_votes").contains("5"));
        presentation.onBackPressed();
        // After the like and the unlike, the back result still lists 5 under presentation_ds.
        // Presentations 3 and 4, which were only viewed, are absent.
        assertEquals(List.of(5), Shadows.shadowOf(presentation).getResultIntent().getIntegerArrayListExtra("presentation_ds"));
    }

    /**
     * Builds the intent the screen reads: the ids go into a PresentationsFromList together with
     * the position to show first. Each call starts a new activity.
     */
    private static Activity open(List<Integer> ids, int position) {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), PresentationDetailsActivity.class)
                .putExtra("presentations", new PresentationsFromList(new ArrayList<>(ids), position)));
    }

    /**
     * Fails unless the latest dialog exists and is showing, then returns the text of its standard
     * message view. If an earlier dialog was dismissed and no new one opened, the check fails.
     */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog != null && dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
