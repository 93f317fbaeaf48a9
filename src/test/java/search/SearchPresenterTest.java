/*
 * Checks event search on SearchEventActivity once the splash screen has stored the landing events.
 * A one-letter query leaves the results list with no adapter at all. Longer queries fill it
 * through an EventListAdapter, and a query with no match leaves it empty.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.searchEventActivity.SearchEventActivity;

import app.ui.adapters.EventListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** Event search: a single letter searches nothing; title and code match anywhere; no match is an empty list. */
@RunWith(AppTestRunner.class)
public class SearchPresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * The cast needs the adapter to be set, which is why the first wait checks for null first.
     */
    private static int found(RecyclerView results) {
        return ((EventListAdapter) results.getAdapter()).getItems().size();
    }

    @Test
    public void searchesTitleAndCodeFromTwoLettersOn() {
        // The splash screen stores the landing events.
        Wait.next(Screens.start(Launcher.intent()));
        Activity search = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SearchEventActivity.class));
        SearchView field = search.findViewById(R.id.search_view);
        RecyclerView results = search.findViewById(R.id.event_list);

        // settle runs any queued work, so a null adapter here means no search was made for one
        // letter.
        field.setQuery("g", true);
        Screens.settle();
        assertNull(results.getAdapter());

        // This query matches exactly one stored event.
        field.setQuery("FUTURES", true);
        assertTrue(Wait.until(() -> results.getAdapter() != null && found(results) == 1));

        field.setQuery("zzz", true);
        assertTrue(Wait.until(() -> found(results) == 0));

        // This query follows the empty result, so the test also shows the list filling again after
        // it dropped to zero.
        field.setQuery("id20", true);
        assertTrue(Wait.until(() -> found(results) == 1));
    }
}
