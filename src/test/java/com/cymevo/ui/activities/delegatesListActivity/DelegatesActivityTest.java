package com.cymevo.ui.activities.delegatesListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.delegateDetailsActivity.DelegateDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/** J18 from the app's start: the Delegates tile on home, search, a delegate's profile. */
@RunWith(AppTestRunner.class)
public class DelegatesActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void searchDelegateAndOpenProfile() {
        Activity home = DownloadedApp.home();
        // The tiles scroll sideways; the user swipes to the Delegates tile.
        RecyclerView tiles = home.findViewById(R.id.learning_kit);
        // The last adapter position holds the Delegates tile; idling the main looper for 100 ms
        // lets the scroll's layout run before the tap looks for the tile's text.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Taps.tap(home, "Delegates");
        Activity delegates = Screens.next(home);
        assertTrue(delegates instanceof DelegatesActivity);
        assertTrue(Screens.texts(delegates).containsAll(Arrays.asList("Ana Demo", "Marko Horvat", "Lena Fischer", "Paolo Rossi")));

        Taps.search(delegates, "LEN");
        // The exact list shows that "LEN" matches "Lena Fischer" regardless of case and filters
        // out the other three; the query text itself is the first text on screen.
        assertEquals(Arrays.asList("LEN", "Lena Fischer"), Screens.texts(delegates));

        Taps.tap(delegates, "Lena Fischer");
        Activity profile = Screens.next(delegates);
        assertTrue(profile instanceof DelegateDetailsActivity);
        assertTrue(Screens.texts(profile).containsAll(Arrays.asList("Lena Fischer", "MSc", "Alpine Utilities", "Asset manager.")));
    }
}
