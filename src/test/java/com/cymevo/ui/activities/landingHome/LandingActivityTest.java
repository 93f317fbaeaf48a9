package com.cymevo.ui.activities.landingHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.apiUtil.UpdateDataService;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.searchEventActivity.SearchEventActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** J2: from home, switch event: the landing lists the events, search finds one, picking it downloads it. */
@RunWith(AppTestRunner.class)
public class LandingActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void searchFindsTheEventAndPickingItDownloadsItAndOpensHome() {
        Activity home = Launcher.firstStartToHome();
        home.findViewById(R.id.switch_event).performClick();
        Activity landing = Wait.next(home);
        assertEquals(LandingActivity.class, landing.getClass());
        assertTrue(Wait.until(() -> Screens.texts(landing).containsAll(java.util.List.of("Events", "Grid Futures 2030", "Example Congress Centre"))));

        landing.findViewById(R.id.search).performClick();
        Activity search = Wait.next(landing);
        assertEquals(SearchEventActivity.class, search.getClass());
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("futures", true);
        RecyclerView results = search.findViewById(R.id.event_list);
        assertTrue(Wait.until(() -> Screens.texts(search).contains("Grid Futures 2030")));
        assertEquals(1, results.getAdapter().getItemCount());

        results.getChildAt(0).performClick();
        Activity download = Wait.next(search);
        assertEquals(SplashActivity.class, download.getClass());
        // Storage was allowed at the first start, so the download starts at once.
        // The event's data is already on the device, so the splash screen asks for an update.
        Intent service = Launcher.runNextService();
        assertEquals(UpdateDataService.class.getName(), service.getComponent().getClassName());
        assertEquals(HomeActivity.class, Wait.next(download).getClass());
    }
}
