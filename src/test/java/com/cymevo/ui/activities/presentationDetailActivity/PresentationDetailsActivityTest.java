package com.cymevo.ui.activities.presentationDetailActivity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.navus.cired_2020.R;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInApp;
import testsupport.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class PresentationDetailsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInApp();

    /** Programme -> session -> presentation: its details show; liking it reaches the backend. */
    @Test
    public void showsThePresentationAndLikesIt() {
        Activity home = DownloadedApp.home();
        DownloadedApp.logIn((FragmentActivity) home);
        home.findViewById(R.id.navigation_program).performClick();
        Activity program = Screens.next(home);
        DownloadedApp.tap(program.findViewById(R.id.sessions_pager), "Opening session and keynotes");
        Activity session = Screens.next(program);
        DownloadedApp.tap(session.getWindow().getDecorView(), "Keynote: resilient distribution grids");
        Activity presentation = Screens.next(session);
        assertTrue(presentation instanceof PresentationDetailsActivity);

        List<String> texts = Screens.texts(presentation);
        System.out.println("PRESENTATION " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Keynote: resilient distribution grids",
                "Opening session and keynotes", "Hall A", "Keynote slides")));

        Toolbar toolbar = presentation.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(2).getActionView().performClick();
        Screens.settle();
        String likes = DownloadedApp.backendGet("presentations/my_votes");
        assertTrue(likes, likes.contains("2"));
    }
}
