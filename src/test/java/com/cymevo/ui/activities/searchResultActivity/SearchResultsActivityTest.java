/*
 * Downloads the event, then starts the programme screen directly with caller type 1, a title and a
 * type list holding only "Oral". It runs two keyword searches through the toolbar's search action.
 * Each search submits the query, expects a SearchResultsActivity to follow, and returns that
 * screen's texts. The checks look for both result headings and for titles that should and should
 * not match.
 */
package com.cymevo.ui.activities.searchResultActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.cymevo.ui.activities.programActivity.ProgramActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

/** Programme search (BlocksPresenterImpl behind SearchResultsActivity): results by presentations and by sessions. */
@RunWith(AppTestRunner.class)
public class SearchResultsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void findsPresentationsAndSessionsByKeyword() {
        StartedApp.download();
        Activity program = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ProgramActivity.class)
                .putExtra("callerType", 1).putExtra("title", "Programme").putExtra("types", new ArrayList<>(List.of("Oral"))));

        List<String> results = search(program, "grid");
        assertTrue(results.toString(), results.containsAll(List.of("By presentations", "By sessions",
                "Keynote: resilient distribution grids", "Panel: the grid in 2040", "Power quality in modern grids")));
        // This title contains "network" but not "grid", unlike the three matching titles above.
        // Its absence shows that the results are filtered by the keyword rather than listing the
        // whole programme.
        assertFalse(results.toString(), results.contains("Distribution network planning"));

        // A keyword that no title holds. The titles found for "grid" must be gone, so the second
        // results screen shows none of the first query's rows.
        results = search(program, "zebra");
        assertFalse(results.toString(), results.contains("Keynote: resilient distribution grids"));
        assertFalse(results.toString(), results.contains("Power quality in modern grids"));
    }

    /**
     * Expands the search action, submits the keywords through its SearchView (setQuery with submit
     * true) and takes the next activity. If another screen appears instead, the assertion message
     * names it. The texts are also printed to standard output so a failing run shows what was
     * found.
     */
    private static List<String> search(Activity program, String keywords) {
        MenuItem item = ((Toolbar) program.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        // Expanding first makes the query go through the same SearchView a user types into.
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(keywords, true);
        Activity results = Screens.next(program);
        assertTrue(String.valueOf(results), results instanceof SearchResultsActivity);
        List<String> texts = Screens.texts(results);
        System.out.println("SEARCH " + keywords + " " + texts);
        return texts;
    }
}
