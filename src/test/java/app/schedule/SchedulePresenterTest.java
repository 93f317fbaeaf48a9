/*
 * Opens ProgramActivity directly with the callerType, title and types extras, and reads the
 * session titles on the current day's page of its pager. The first test taps location and category
 * filters and the Reset action and compares the listed sessions. The second opens three programmes
 * and checks the date tabs, the toolbar's tagged action, the industry session list and the empty
 * state. Each test downloads the event data first.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

/** The programme's rules (SchedulePresenter behind ProgramActivity), opened the way AppNavigator opens it. */
@RunWith(AppTestRunner.class)
public class SchedulePresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Locations filter alone; tapping a filter again drops it; the reset button clears all. */
    @Test
    public void filtersByLocationAndTogglesBack() {
        StartedApp.download();
        Activity program = open(1, "Programme", "Oral");
        List<String> both = Arrays.asList("Opening session and keynotes", "Distribution network planning");

        program.findViewById(R.id.filters).performClick();
        tapFilter(program.findViewById(R.id.location_filter), "Hall B");
        // Hall B alone leaves its single session; tapping Hall B again removes that filter and
        // both sessions return.
        assertEquals(List.of("Distribution network planning"), titles(program));
        tapFilter(program.findViewById(R.id.location_filter), "Hall B");
        assertEquals(both, titles(program));

        // Hall A together with the Power Quality category leaves nothing, so a session has to
        // match both filters to stay listed; Reset then brings both sessions back.
        tapFilter(program.findViewById(R.id.location_filter), "Hall A");
        tapFilter(program.findViewById(R.id.category_filter), "Power Quality");
        assertEquals(List.of(), titles(program));
        StartedApp.tap(program.getWindow().getDecorView(), "Reset");
        assertEquals(both, titles(program));
    }

    /** Posters: one day, the poster session, the "tagged posters" action; industry: its session list; no match: the empty view. */
    @Test
    public void postersIndustryAndEmptyProgrammes() {
        StartedApp.download();
        Activity posters = open(0, "Posters", "Poster");
        // The poster programme spans one day, so there is one date tab.
        assertEquals(1, ((TabLayout) posters.findViewById(R.id.date_tabs)).getTabCount());
        assertEquals(List.of("Poster session 1"), titles(posters));
        Toolbar toolbar = posters.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.tagged).isVisible());

        Activity industry = open(2, "Industry", "Industrial Symposium");
        assertTrue(Screens.texts(industry).toString(), Screens.texts(industry).contains("Industrial symposium: smart meters"));

        // No session matches the Workshop type, so the pager is hidden and no date tabs are
        // created.
        Activity none = open(1, "Workshops", "Workshop");
        assertEquals(View.GONE, none.findViewById(R.id.sessions_pager).getVisibility());
        assertEquals(0, ((TabLayout) none.findViewById(R.id.date_tabs)).getTabCount());
    }

    private static Activity open(int callerType, String title, String type) {
        // The types list is copied into an ArrayList so that the Serializable overload of putExtra
        // applies.
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), ProgramActivity.class)
                .putExtra("callerType", callerType)
                .putExtra("title", title)
                .putExtra("types", new ArrayList<>(List.of(type))));
    }

    /** The session titles on the current day's page. */
    private static List<String> titles(Activity program) {
        // Settles first, so that filter taps and page loading have finished before the page is
        // read.
        Screens.settle();
        ViewPager pager = program.findViewById(R.id.sessions_pager);
        // Takes the current page's fragment from the FragmentStatePagerAdapter and collects every
        // text in its view.
        List<String> texts = StartedApp.texts(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
        List<String> titles = new ArrayList<>();
        for (String text : texts) {
            // Keeps only the known session titles, in on-screen order, and drops every other text
            // on the page.
            if (List.of("Opening session and keynotes", "Distribution network planning", "Power quality in modern grids",
                    "Poster session 1", "Industrial symposium: smart meters", "Closing session").contains(text)) {
                titles.add(text);
            }
        }
        return titles;
    }

    private static void tapFilter(ViewGroup filters, String name) {
        // Clicks the first child whose tag equals the name; a name with no matching child fails
        // the test instead of passing silently.
        for (int i = 0; i < filters.getChildCount(); i++) {
            if (name.equals(filters.getChildAt(i).getTag())) {
                filters.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no filter " + name);
    }
}
