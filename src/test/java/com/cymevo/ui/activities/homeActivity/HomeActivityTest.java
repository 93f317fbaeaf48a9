package com.cymevo.ui.activities.homeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import io.navus.cired_2020.R;
import server.StandInServer;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/**
 * J3: the home dashboard shows the recommendation teaser; "All recommendations" lists them all; a
 * pull to refresh after the settings' news interval brings a new article.
 */
@RunWith(AppTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void homeShowsTheTeaserUpToItsLimitAndAllRecommendationsListsEveryOne() throws Exception {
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

        // The backend publishes a new article; once the news interval (600000 ms) has passed, a pull
        // to refresh shows it.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/conference.json"))).getAsJsonObject();
        // deepCopy leaves the first original article untouched, so the new list is the copy with
        // id 99 followed by every original article in order.
        JsonObject article = data.getAsJsonArray("news").get(0).getAsJsonObject().deepCopy();
        article.addProperty("id", 99);
        article.addProperty("title", "Late-breaking grid news");
        JsonArray news = new JsonArray();
        news.add(article);
        news.addAll(data.getAsJsonArray("news"));
        data.add("news", news);
        Path file = Files.createTempFile("conference", ".json");
        Files.writeString(file, data.toString());
        // The rule's server is stopped first because the replacement binds the same default port.
        backend.server().stop();
        StandInServer later = StandInServer.start(StandInServer.DEFAULT_PORT, file);
        try {
            // A stored time 600001 ms in the past is 1 ms beyond the 600000 ms news interval;
            // commit writes synchronously, so the value is in place before the refresh reads it.
            PreferenceManager.getDefaultSharedPreferences(home).edit()
                    .putLong("time_of_news", System.currentTimeMillis() - 600_001).commit();
            ((SwipeRefreshLayout.OnRefreshListener) home).onRefresh();
            assertTrue(Wait.until(() -> Screens.texts(home).contains("Late-breaking grid news")));
        } finally {
            // Stopping in finally releases the port even when the wait for the headline fails.
            later.stop();
        }
    }
}
