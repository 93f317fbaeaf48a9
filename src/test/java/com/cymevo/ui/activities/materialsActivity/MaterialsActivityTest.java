package com.cymevo.ui.activities.materialsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.navus.cired_2020.R;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInApp;
import testsupport.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class MaterialsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInApp();

    /** Home -> E-materials tab: the presentations with material, by day; one opens with its materials. */
    @Test
    public void showsThePresentationsWithMaterialsByDay() {
        Activity home = DownloadedApp.home();
        home.findViewById(R.id.navigation_ematerials).performClick();
        Activity materials = Screens.next(home);
        assertTrue(materials instanceof MaterialsActivity);
        System.out.println("MATERIALS " + Screens.texts(materials));

        ViewPager pager = findPager(materials);
        TabLayout tabs = findTabs(materials);
        assertEquals(3, tabs.getTabCount());
        List<String> day = DownloadedApp.texts(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
        System.out.println("DAY " + day);
        assertTrue(day.toString(), day.containsAll(List.of("Keynote: resilient distribution grids", "Probabilistic load forecasting for feeders")));

        DownloadedApp.tap(pager, "Probabilistic load forecasting for feeders");
        Activity presentation = Screens.next(materials);
        assertTrue(presentation instanceof PresentationDetailsActivity);
        assertTrue(Screens.texts(presentation).toString(), Screens.texts(presentation).contains("Load forecasting slides"));
    }

    private static ViewPager findPager(Activity activity) {
        return (ViewPager) DownloadedApp.first(activity.getWindow().getDecorView(), ViewPager.class);
    }

    private static TabLayout findTabs(Activity activity) {
        return (TabLayout) DownloadedApp.first(activity.getWindow().getDecorView(), TabLayout.class);
    }
}
