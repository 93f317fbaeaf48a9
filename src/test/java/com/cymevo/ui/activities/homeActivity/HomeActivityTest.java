package com.cymevo.ui.activities.homeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** J3: the home dashboard shows the recommendation teaser; "All recommendations" lists them all. */
@RunWith(AppTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void homeShowsTheTeaserUpToItsLimitAndAllRecommendationsListsEveryOne() {
        Activity home = Launcher.firstStartToHome();
        RecyclerView teaser = home.findViewById(R.id.recommendation_layout);
        // The settings' recommendations item has limit 5; the backend recommends 12 presentations.
        assertTrue(String.valueOf(teaser.getAdapter()) + (teaser.getAdapter() == null ? "" : teaser.getAdapter().getItemCount()) + Screens.texts(home),
                Wait.until(() -> teaser.getAdapter() != null && teaser.getAdapter().getItemCount() == 5));
        assertTrue(Wait.until(() -> Screens.texts(home).containsAll(List.of("Recommended for you", "Welcome and the year in review",
                "Hosting capacity in rural networks"))));

        home.findViewById(R.id.all_recommendations).performClick();
        Activity all = Wait.next(home);
        assertEquals(RecommendedActivity.class, all.getClass());
        assertTrue(Wait.until(() -> Screens.texts(all).contains("Keynote: resilient distribution grids")));
        assertEquals(12, ((RecyclerView) all.findViewById(R.id.presentation_list)).getAdapter().getItemCount());
    }
}
