package com.cymevo.ui.activities.blockDetailsActivity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
public class BlockDetailsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInApp();

    /** Programme -> a session: its details and presentations show; bookmarking one reaches the backend. */
    @Test
    public void showsTheSessionAndBookmarksAPresentation() {
        Activity home = DownloadedApp.home();
        DownloadedApp.logIn((FragmentActivity) home);
        home.findViewById(R.id.navigation_program).performClick();
        Activity program = Screens.next(home);
        DownloadedApp.tap(program.findViewById(R.id.sessions_pager), "Distribution network planning");
        Activity session = Screens.next(program);
        assertTrue(session instanceof BlockDetailsActivity);

        List<String> texts = Screens.texts(session);
        assertTrue(texts.toString(), texts.containsAll(List.of("Distribution network planning", "Hall B", "Grid Planning",
                "Dr. Ivo Kranjec", "Probabilistic load forecasting for feeders", "Planning with distributed storage",
                "Hosting capacity in rural networks")));

        DownloadedApp.row(session.getWindow().getDecorView(), "Planning with distributed storage")
                .findViewById(R.id.favorite).performClick();
        Screens.settle();
        assertTrue(Screens.texts(session).toString(), Screens.texts(session).contains("Added to timeline"));
        String timeline = DownloadedApp.backendGet("conferences/101/timelines");
        assertTrue(timeline, timeline.contains("4"));
    }
}
