package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

/** Event search: a single letter searches nothing; title and code match anywhere; no match is an empty list. */
@RunWith(AppTestRunner.class)
public class SearchPresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static int found(RecyclerView results) {
        return ((EventListAdapter) results.getAdapter()).getItems().size();
    }

    @Test
    public void searchesTitleAndCodeFromTwoLettersOn() {
        // The splash screen stores the landing events.
        Screens.next(Screens.start(Launcher.intent()));
        Activity search = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SearchEventActivity.class));
        SearchView field = search.findViewById(R.id.search_view);
        RecyclerView results = search.findViewById(R.id.event_list);

        field.setQuery("g", true);
        Screens.settle();
        assertNull(results.getAdapter());

        field.setQuery("FUTURES", true);
        Screens.settle();
        assertEquals(1, found(results));

        field.setQuery("zzz", true);
        Screens.settle();
        assertEquals(0, found(results));

        field.setQuery("id20", true);
        Screens.settle();
        assertEquals(1, found(results));
    }
}
