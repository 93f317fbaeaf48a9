/*
 * Checks the recommendations screen when its data cannot load: after the first start reaches home,
 * the server is stopped and the screen is opened. The progress view must stay visible and no
 * fragment may be added. Pressing back must leave the activity running instead of finishing it.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;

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

/** All recommendations without a server: the screen keeps loading and back does not leave a half list. */
@RunWith(AppTestRunner.class)
public class RecommendationsPresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void withoutAServerNothingIsListedAndTheProgressStays() {
        Launcher.firstStartToHome();
        // The server stops only after home has loaded, so the requests made by the recommendations
        // screen itself are the ones that fail.
        backend.server().stop();
        Activity all = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RecommendedActivity.class));
        assertEquals(View.VISIBLE, all.findViewById(R.id.progress).getVisibility());
        assertEquals(0, ((FragmentActivity) all).getSupportFragmentManager().getFragments().size());
        all.onBackPressed();
        assertFalse(all.isFinishing());
    }
}
