package com.cymevo.ui.activities.exhibitorsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/** J12 from the app's start: the Exhibitors button on home, the list by group, one exhibitor's details. */
@RunWith(AppTestRunner.class)
public class SponsorActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void exhibitorsByGroupAndDetails() {
        Activity home = DownloadedApp.home();
        Taps.tap(home, "Exhibitors");
        Activity list = Screens.next(home);
        assertTrue(list instanceof SponsorActivity);
        // One row per exhibitor; the first row of each group carries the group's name.
        RecyclerView rows = list.findViewById(R.id.exhibitors_list);
        // The adapter count is checked separately from the texts, because only the first row of
        // each group shows a group heading.
        assertEquals(3, rows.getAdapter().getItemCount());
        // This is an exact match of every visible text in order, so any added label on the screen
        // breaks it.
        assertEquals(Arrays.asList("Exhibitors", "Gold sponsors", "Exhibitors", "Home"), Screens.texts(list));
        View firstLogo = rows.getChildAt(0).findViewById(R.id.exhibitor_picture);
        assertEquals("Metering Systems Ltd.", firstLogo.getContentDescription());

        // The click goes to the row's exhibitor_layout child, not to the row view itself.
        rows.getChildAt(0).findViewById(R.id.exhibitor_layout).performClick();
        Activity details = Screens.next(list);
        assertTrue(details instanceof SponsorInformationActivity);
        List<String> texts = Screens.texts(details);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Metering Systems Ltd.", "Gold sponsors", "12",
                "Check in", "Smart metering hardware and data platforms.", "https://metering.example",
                "info@metering.example", "+43 1 000 000", "Example Street 1, Vienna", "Show on map")));
    }
}
