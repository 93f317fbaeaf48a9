package com.cymevo.ui.activities.congressActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.cymevo.roomDatabase.models.Location;
import com.cymevo.ui.activities.googleMap.MapsActivity;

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
 * and a floor's map (the map screen with the floor's name and image).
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
}
