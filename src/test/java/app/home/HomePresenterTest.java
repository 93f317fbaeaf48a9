/*
 * Starts the home screen after the app's first start and checks four things. An update service
 * starts when the last download is older than ten minutes. An announced update offers a restart.
 * The news teaser and refresh still work without stored news or a running server. The dashboard
 * blocks lead to the expected screens. The last download time lives in AppPreferences and
 * announcements arrive on the app's EventDispatcher, and the tests reach both through AppGraph.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.apiUtil.UpdateDataService;
import com.cymevo.roomDatabase.models.News;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.AppPreferences;
import app.delegates.NewsDelegate;
import app.model.NamedId;
import app.notifications.EventDispatcher;
import io.navus.cired_2020.R;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** The home dashboard's rules: the periodic update, announced updates, the teasers without data or server, where the blocks lead. */
@RunWith(AppTestRunner.class)
public class HomePresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static Activity home() {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    @Test
    public void dataOlderThanTenMinutesIsUpdatedAndAnAnnouncedUpdateRestartsTheDownload() {
        Launcher.firstStartToHome();
        // Right after the first start the data is fresh, so opening home starts no service.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        AppPreferences prefs = AppGraph.get("prefs");
        // The time is written as yyyy-MM-dd HH:mm:ss in the default locale and set 11 minutes
        // back, past the ten-minute limit. The next home start must therefore launch
        // UpdateDataService with caller main.
        prefs.setLastDownloadTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 11 * 60 * 1000)));
        Activity later = home();
        Intent update = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateDataService.class.getName(), update.getComponent().getClassName());
        assertEquals("main", update.getStringExtra("caller"));

        EventDispatcher bus = AppGraph.get("eventBus");
        // An UPDATE_AVAILABLE notice with no payload shows the update text. Its snackbar action
        // restarts the download of event 101 at the splash screen.
        bus.post(new NamedId(NamedId.UPDATE_AVAILABLE, null));
        assertTrue(Wait.until(() -> Screens.texts(later).contains(later.getString(R.string.update_available))));
        later.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent restart = Wait.opened(later);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(101, restart.getIntExtra("conference_id", 0));
    }

    @Test
    public void withoutStoredNewsAndServerTheTeaserSaysComingSoonAndRefreshStillEnds() {
        Launcher.firstStartToHome();
        NewsDelegate news = AppGraph.get("newsRepository");
        // News is deleted on the io scheduler and awaited, and the server is stopped, so the
        // teaser has neither stored nor fresh news.
        Completable.fromAction(news::delete).subscribeOn(Schedulers.io()).blockingAwait();
        backend.server().stop();

        Activity home = home();
        assertTrue(Wait.until(() -> home.findViewById(R.id.news_coming_soon).getVisibility() == View.VISIBLE));
        assertTrue(Screens.texts(home).contains(home.getString(R.string.coming_soon)));
        // The stored recommendations still show.
        RecyclerView recommendations = home.findViewById(R.id.recommendation_layout);
        // The adapter may be set late, so the wait checks both that it exists and that it holds
        // five items.
        assertTrue(Wait.until(() -> recommendations.getAdapter() != null && recommendations.getAdapter().getItemCount() == 5));

        // The refresh layout is reached two parents above the root view rather than by an id.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) home.findViewById(R.id.root).getParent().getParent();
        // Refreshing is switched on by hand and onRefresh is called directly. The test passes only
        // if the spinner is turned off even though the server cannot answer.
        refresh.setRefreshing(true);
        ((HomeActivity) home).onRefresh();
        assertTrue(Wait.until(() -> !refresh.isRefreshing()));
    }

    @Test
    public void theBlocksOpenWhatTheirSettingsName() {
        Activity home = Launcher.firstStartToHome();
        // Every touchable Button labelled Scientific programme is clicked. That block must open
        // the programme with only the Oral type.
        for (View touchable : home.getWindow().getDecorView().getTouchables()) {
            if (touchable instanceof Button && ((Button) touchable).getText().toString().equals("Scientific programme")) {
                touchable.performClick();
            }
        }
        Intent program = Wait.opened(home);
        assertEquals(ProgramActivity.class.getName(), program.getComponent().getClassName());
        assertEquals(List.of("Oral"), program.getStringArrayListExtra("types"));

        RecyclerView kit = home.findViewById(R.id.learning_kit);
        // More than one child must be laid out before child 1 can be clicked, and that block opens
        // the speakers screen.
        assertTrue(Wait.until(() -> kit.getChildCount() > 1));
        kit.getChildAt(1).findViewById(R.id.item_root).performClick();
        Intent speakers = Wait.opened(home);
        assertEquals(SpeakerActivity.class.getName(), speakers.getComponent().getClassName());

        RecyclerView news = home.findViewById(R.id.news);
        assertTrue(Wait.until(() -> news.getChildCount() > 0));
        // The first news item passes its News object as a serializable extra, which is read back
        // by its title.
        news.getChildAt(0).findViewById(R.id.news_layout).performClick();
        Intent article = Wait.opened(home);
        assertEquals(NewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("Conference news item 1", ((News) article.getSerializableExtra("news_data")).getTitle());
    }
}
