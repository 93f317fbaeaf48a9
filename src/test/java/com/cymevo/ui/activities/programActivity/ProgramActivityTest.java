/*
 * Drives the programme screen from the home screen's programme button and checks, after each tab
 * or filter change, the texts of the pager's current page in their exact order. The clicks must
 * come in this order: first-day tab, then the category filter, then the second-day tab. The last
 * check shows that the Power Quality choice still applies after the day changes. The page and tap
 * helpers keep no state and work only on the activity or view group they are given.
 */
package com.cymevo.ui.activities.programActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

@RunWith(AppTestRunner.class)
public class ProgramActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Home -> Programme tab; pick a day, then a category: that day's sessions of the category show. */
    @Test
    public void showsTheSessionsOfTheChosenDayAndCategory() {
        Activity home = StartedApp.home();
        home.findViewById(R.id.navigation_program).performClick();
        Activity program = Screens.next(home);
        assertTrue(program instanceof ProgramActivity);

        TabLayout tabs = program.findViewById(R.id.date_tabs);
        // Exactly three date tabs are expected. getTabAt returns null for a missing index, so
        // fewer than two tabs would end the test with a NullPointerException at the clicks below.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(0).view.performClick();
        Screens.settle();
        // The programme button shows the oral sessions only (settings: filters ["Oral"]).
        assertEquals(Arrays.asList("9:00 - 10:30", "Opening session and keynotes", "Session 1", "Hall A", "Grid Planning",
                "11:00 - 12:30", "Distribution network planning", "Session 2", "Hall B", "Grid Planning"), page(program));

        program.findViewById(R.id.filters).performClick();
        tap(program.findViewById(R.id.category_filter), "Power Quality");
        Screens.settle();
        // With Power Quality chosen, the first day's page holds no texts at all, so the expected
        // list is empty rather than missing a few rows.
        assertEquals(Arrays.asList(), page(program));

        tabs.getTabAt(1).view.performClick();
        Screens.settle();
        // On the second day the same filter leaves one session: its time, title, session number,
        // hall and category.
        assertEquals(Arrays.asList("9:00 - 10:30", "Power quality in modern grids", "Session 3", "Hall A", "Power Quality"),
                page(program));
    }

    /**
     * Asks the pager's adapter for the fragment at the current index and collects the texts under
     * that fragment's view. The cast fails with a ClassCastException if the adapter is of any
     * other kind.
     */
    private static List<String> page(Activity program) {
        ViewPager pager = program.findViewById(R.id.sessions_pager);
        return StartedApp.texts(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
    }

    /**
     * Clicks the first child whose tag equals the name. Because String.equals is used, a tag that
     * is not a String never matches. If nothing matches, the test fails with an AssertionError
     * that names the filter.
     */
    private static void tap(ViewGroup filters, String name) {
        for (int i = 0; i < filters.getChildCount(); i++) {
            View item = filters.getChildAt(i);
            if (name.equals(item.getTag())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no filter " + name);
    }
}
