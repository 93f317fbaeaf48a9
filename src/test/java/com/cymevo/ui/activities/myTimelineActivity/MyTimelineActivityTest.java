/*
 * Checks the personal timeline. Two presentations are bookmarked from their session screens, and
 * then the timeline is opened with a title extra so its date tabs and current page can be read.
 * Removing a bookmark there and tapping Undo must restore it, and a second start must still show
 * it, so the undo is stored and not only redrawn. A third start with the posters extra must show
 * the empty tagged-posters message. All of this runs on the data that StartedApp.download loads
 * first.
 */
package com.cymevo.ui.activities.myTimelineActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

/** The personal timeline (PosterStateImpl behind MyTimelineActivity). */
@RunWith(AppTestRunner.class)
public class MyTimelineActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Bookmarks show by day; one taken off comes back with "Undo"; tagged posters are apart (none yet). */
    @Test
    public void listsBookmarksByDayAndUndoesARemoval() {
        StartedApp.download();
        bookmark(2, "Probabilistic load forecasting for feeders");
        bookmark(3, "Voltage dips: a field study");

        Activity timeline = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyTimelineActivity.class)
                .putExtra("title", "My timeline"));
        // Two tabs means the bookmarks fall on two days. The current page shows only the first
        // day's presentation, so the second bookmark is absent from it.
        assertEquals(2, ((TabLayout) timeline.findViewById(R.id.date_tabs)).getTabCount());
        assertTrue(page(timeline).toString(), page(timeline).contains("Probabilistic load forecasting for feeders"));
        assertFalse(page(timeline).toString(), page(timeline).contains("Voltage dips: a field study"));

        StartedApp.row(timeline.getWindow().getDecorView(), "Probabilistic load forecasting for feeders")
                .findViewById(R.id.favorite).performClick();
        Screens.settle();
        assertFalse(page(timeline).toString(), page(timeline).contains("Probabilistic load forecasting for feeders"));
        StartedApp.tap(timeline.getWindow().getDecorView(), "Undo");
        assertTrue(page(timeline).toString(), page(timeline).contains("Probabilistic load forecasting for feeders"));
        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyTimelineActivity.class));
        assertTrue(page(again).toString(), page(again).contains("Probabilistic load forecasting for feeders"));

        Activity posters = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyTimelineActivity.class)
                .putExtra("posters", true));
        assertTrue(Screens.texts(posters).toString(), Screens.texts(posters).contains("No tagged posters yet"));
    }

    /**
     * Opens the session screen by its blockId and clicks the favorite icon on the presentation's
     * row. It then settles, so the bookmark is stored before the next screen starts.
     */
    private static void bookmark(int session, String presentation) {
        Activity block = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BlockDetailsActivity.class).putExtra("blockId", session));
        StartedApp.row(block.getWindow().getDecorView(), presentation).findViewById(R.id.favorite).performClick();
        Screens.settle();
    }

    /**
     * Reads the texts of the fragment behind the pager's current item only, so rows on other days'
     * pages are not counted.
     */
    private static List<String> page(Activity timeline) {
        ViewPager pager = (ViewPager) StartedApp.first(timeline.getWindow().getDecorView(), ViewPager.class);
        return StartedApp.texts(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
    }
}
