/*
 * Covers the materials list two ways. Reached from the home screen's last interactive tile, it
 * must show three day tabs and the current day's presentations, one of which opens with its
 * materials. Opened directly with back disabled, it is used to bookmark a presentation, filter by
 * "In my timeline" and search by title. Both tests read a day by asking the pager's
 * FragmentStatePagerAdapter for the fragment at the current item and collecting its view's texts.
 * The static helpers find the first pager and tab layout in the window and reduce a page to the
 * two known titles.
 */
package com.cymevo.ui.activities.materialsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.StartedApp;
import testsupport.Screens;
import testsupport.StandInBackend;

/**
 * The screen height qualifier applies to both tests in the class.
 */
@Config(qualifiers = "h640dp") // a phone-sized screen: the default 470dp one shows only the first rows below the banner
@RunWith(AppTestRunner.class)
public class MaterialsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Home -> E-materials tile: the presentations with material, by day; one opens with its materials. */
    @Test
    public void showsThePresentationsWithMaterialsByDay() {
        Activity home = StartedApp.home();
        // E-materials is no tab of the bar; the user swipes to Home's last interactive tile.
        RecyclerView tiles = home.findViewById(R.id.learning_kit);
        // The last adapter position holds the E-materials tile; settling lets the scroll lay it
        // out before the tap searches for its text.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        Screens.settle();
        StartedApp.tap(home.getWindow().getDecorView(), "E-materials");
        Activity materials = Screens.next(home);
        assertTrue(materials instanceof MaterialsActivity);
        System.out.println("MATERIALS " + Screens.texts(materials));

        ViewPager pager = findPager(materials);
        TabLayout tabs = findTabs(materials);
        // Three tabs means three days with materials.
        assertEquals(3, tabs.getTabCount());
        // The current day's page is read through the adapter's item at the pager's current
        // position, not through the pager's child views.
        List<String> day = StartedApp.texts(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
        System.out.println("DAY " + day);
        assertTrue(day.toString(), day.containsAll(List.of("Keynote: resilient distribution grids", "Probabilistic load forecasting for feeders")));

        // The tap is searched for within the pager only, so texts elsewhere on the screen are not
        // matched.
        StartedApp.tap(pager, "Probabilistic load forecasting for feeders");
        Activity presentation = Screens.next(materials);
        assertTrue(presentation instanceof PresentationDetailsActivity);
        assertTrue(Screens.texts(presentation).toString(), Screens.texts(presentation).contains("Load forecasting slides"));
    }

    /** A bookmark made in the list counts for "In my timeline"; typing suggests titles, submitting filters by them. */
    @Test
    public void filtersByTimelineAndByTitle() {
        StartedApp.download();
        Activity materials = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MaterialsActivity.class)
                .putExtra("back_disabled", true));
        ViewPager pager = findPager(materials);
        // The bookmark is made from the list row of that title, before any filter is set.
        StartedApp.row(pager, "Probabilistic load forecasting for feeders").findViewById(R.id.favorite).performClick();
        Screens.settle();

        materials.findViewById(R.id.filters).performClick();
        CompoundButton inTimeline = (CompoundButton) StartedApp.find(materials.getWindow().getDecorView(), "In my timeline");
        // Each click is preceded by setPressed(true), as a touch would leave the button.
        inTimeline.setPressed(true);
        inTimeline.performClick();
        Screens.settle();
        // With the filter on, only the bookmarked presentation is left among the two known titles.
        assertEquals(List.of("Probabilistic load forecasting for feeders"), titles(pager));
        // The second press and click turn the filter off again, so the search below runs over
        // every presentation.
        inTimeline.setPressed(true);
        inTimeline.performClick();
        Screens.settle();

        SearchView search = (SearchView) ((Toolbar) materials.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // Passing false only sets the text, which fills the suggestions without submitting.
        search.setQuery("keynote", false);
        Screens.settle();
        Cursor suggestions = search.getSuggestionsAdapter().getCursor();
        assertTrue(suggestions.moveToFirst());
        // The suggestion cursor's "_id" column holds the title; the first row for "keynote" is the
        // keynote's title.
        assertEquals("Keynote: resilient distribution grids", suggestions.getString(suggestions.getColumnIndexOrThrow("_id")));
        // Passing true submits the query, which filters the list itself.
        search.setQuery("keynote", true);
        Screens.settle();
        assertEquals(List.of("Keynote: resilient distribution grids"), titles(pager));
    }

    /**
     * Keeps only the two known titles, in page order, so other texts on the page don't affect the
     * comparisons.
     */
    private static List<String> titles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        for (String text : StartedApp.texts(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView())) {
            if (text.equals("Keynote: resilient distribution grids") || text.equals("Probabilistic load forecasting for feeders")) {
                titles.add(text);
            }
        }
        return titles;
    }

    private static ViewPager findPager(Activity activity) {
        // Returns the first ViewPager found under the window's decor view; the cast assumes one
        // exists.
        return (ViewPager) StartedApp.first(activity.getWindow().getDecorView(), ViewPager.class);
    }

    private static TabLayout findTabs(Activity activity) {
        return (TabLayout) StartedApp.first(activity.getWindow().getDecorView(), TabLayout.class);
    }
}
