/*
 * Drives the news screen under Robolectric across connectivity changes and a lost server. The
 * screen starts offline and must show the internet error with an empty list. After the connection
 * returns it must load the first page, then the second page when scrolled to the end. Finally the
 * server is stopped and a fresh screen must show the news stored earlier. Connectivity is faked on
 * the shadow ConnectivityManager, and every count comes from the list's NewsAdapter.
 */
package news.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.newsActivity.NewsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ui.adapters.NewsAdapter;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** The news list: offline it says so and loads once the connection returns; a refused request shows the stored news. */
@RunWith(AppTestRunner.class)
public class NewsPresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Sets or clears the active network, then broadcasts CONNECTIVITY_ACTION. Because the
     * broadcast is sticky, receivers registered later also get the latest state. settle then runs
     * the work the broadcast queued.
     */
    private static void connectivity(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.settle();
    }

    /**
     * The cast needs the list's adapter to be a NewsAdapter that is already set.
     */
    private static int shown(Activity news) {
        RecyclerView list = news.findViewById(R.id.news_feed);
        return ((NewsAdapter) list.getAdapter()).getItems().size();
    }

    @Test
    public void offlineSaysSoThenLoadsAndARefusedRequestShowsTheStoredNews() {
        // The first start stores the first page of news (ten articles) for the home teaser.
        Launcher.firstStartToHome();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class);

        // The network is cut before the screen starts, so its first load already sees no
        // connection.
        connectivity(false);
        Activity news = Screens.start(open);
        assertTrue(Wait.until(() -> news.findViewById(R.id.internet_error).getVisibility() == View.VISIBLE));
        assertEquals(0, shown(news));
        connectivity(true);
        // Scrolling to the end of the first page loads the second.
        assertTrue(Wait.until(() -> shown(news) >= 10));
        ((RecyclerView) news.findViewById(R.id.news_feed)).scrollToPosition(shown(news) - 1);
        // Twelve is the ten articles of the first page plus two from the second.
        assertTrue(Wait.until(() -> shown(news) == 12));
        assertEquals(View.GONE, news.findViewById(R.id.internet_error).getVisibility());

        // With the server stopped, the request fails. The new screen then shows ten items, the
        // stored first page, not the twelve seen before.
        backend.server().stop();
        Activity stored = Screens.start(open);
        assertTrue(Wait.until(() -> shown(stored) == 10));
        assertTrue(Screens.texts(stored).contains("Conference news item 1"));
    }
}
