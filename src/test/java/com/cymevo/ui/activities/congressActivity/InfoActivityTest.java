package com.cymevo.ui.activities.congressActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.roomDatabase.models.Location;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.cymevo.ui.activities.howToGetActivity.CongressInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.Arrays;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;
import testsupport.Wait;

/**
 * J13 from the app's start: the Info tab of the bottom bar, the congress info entries, the maps tab
 * and a floor's map (the map screen with the floor's name and image); and the "how to get there"
 * page from Home's tile of that name.
 */
@RunWith(AppTestRunner.class)
public class InfoActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void congressInfoAndFloorMap() {
        Activity home = DownloadedApp.home();
        home.findViewById(R.id.navigation_info).performClick();
        Screens.settle();
        Activity info = Screens.next(home);
        assertTrue(info instanceof InfoActivity);
        assertTrue(home.isFinishing());
        assertTrue(Screens.texts(info).containsAll(Arrays.asList("General info", "Maps", "Getting there", "Registration desk")));

        Taps.tap(info, "Getting there");
        assertTrue(Screens.texts(info).contains("Tram line 1 stops at the congress centre."));

        Taps.tap(info, "Maps");
        Taps.tap(info, "Ground floor");
        Intent opened = Shadows.shadowOf(info).peekNextStartedActivity();
        Activity map = Screens.next(info);
        assertTrue(map instanceof MapsActivity);
        assertEquals("Hall A", ((Location) opened.getSerializableExtra("location")).getName());
        assertTrue(opened.hasExtra("hide_pin"));
        assertTrue(Screens.texts(map).contains("Ground floor"));
        ViewGroup mapView = (ViewGroup) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.map).getView();
        assertTrue(Wait.until(() -> ((ImageView) mapView.getChildAt(0)).getDrawable() != null));
    }

    @Test
    public void howToGetThereFromHomesTile() {
        Activity home = DownloadedApp.home();
        // Home's interactive tiles scroll sideways; the user swipes to the How to get there tile.
        ((RecyclerView) home.findViewById(R.id.learning_kit)).scrollToPosition(6);
        Screens.settle();
        Taps.tap(home, "How to get there");
        Activity howTo = Screens.next(home);
        assertTrue(String.valueOf(howTo), howTo instanceof CongressInfoActivity);
        assertTrue(Screens.texts(howTo).containsAll(Arrays.asList("How to get there",
                howTo.getString(R.string.how_to_get_there_text))));
    }
}
