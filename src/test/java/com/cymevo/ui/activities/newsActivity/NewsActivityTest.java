/*
 * Follows the news path from Home. The teaser list is scrolled to its last item so the more-news
 * control appears, and that control opens the news list. When scrolled to its end, the list must
 * grow from a first page of ten articles to exactly twelve. The first article then opens on the
 * details screen showing its title and full text. Its share button starts a chooser whose wrapped
 * intent carries the article's link.
 */
package com.cymevo.ui.activities.newsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.Launcher;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** J4: from the home news teaser to the news list, one article, and sharing it. */
@RunWith(AppTestRunner.class)
public class NewsActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void moreNewsPagesThroughTheArticlesAndOneOpensWithItsText() {
        Activity home = Launcher.firstStartToHome();
        RecyclerView teaser = home.findViewById(R.id.news);
        // The teaser may not yet have an adapter or its items, so the wait needs both, and more
        // than one item, before it scrolls to the last position.
        assertTrue(Wait.until(() -> teaser.getAdapter() != null && teaser.getAdapter().getItemCount() > 1));
        teaser.scrollToPosition(teaser.getAdapter().getItemCount() - 1);
        assertTrue(Wait.until(() -> home.findViewById(R.id.more_news) != null));
        home.findViewById(R.id.more_news).performClick();
        Activity news = Wait.next(home);
        assertEquals(NewsActivity.class, news.getClass());
        RecyclerView list = news.findViewById(R.id.news_feed);
        // Scrolling to the end of the first page (ten of the backend's twelve articles) loads the second.
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() >= 10));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // This wait's result is not asserted. The assertEquals that follows pins the exact count,
        // which also rules out more than twelve items.
        Wait.until(() -> list.getAdapter().getItemCount() >= 12);
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        Screens.settle();
        assertTrue(Screens.texts(news).contains("Conference news item 1"));

        list.getChildAt(0).findViewById(R.id.news_layout).performClick();
        Activity article = Wait.next(news);
        assertEquals(NewsDetailsActivity.class, article.getClass());
        List<String> texts = Screens.texts(article).stream().map(String::trim).collect(Collectors.toList());
        assertTrue(texts.toString(), texts.containsAll(List.of(
                "Conference news item 1", "Full text of news item 1. Made-up content for the demonstration server.")));

        // Sharing offers the article's link on the event's website.
        article.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the actual share intent travels as the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = Shadows.shadowOf(article).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT)
                .equals("https://gridfutures.example/article/1"));
    }
}
