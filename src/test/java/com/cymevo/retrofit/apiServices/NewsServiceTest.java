/*
 * Reads conference 101's news through the app's NewsDelegate against the StandInBackend rule,
 * first by conference id and then by the URL in the first page's next link. Ids from both pages go
 * into one set, so the final count checks how many distinct items the two pages hold together.
 */
package com.cymevo.retrofit.apiServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymevo.models.MetaData;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.News;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.LinkedHashSet;
import java.util.Set;

import app.delegates.NewsDelegate;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;

/** News pages as NewsPresenter walks them: the first page, then each meta.pagination.links.next. */
@RunWith(AppTestRunner.class)
public class NewsServiceTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void pagingFollowsTheNextLinkToTheLastPage() {
        NewsDelegate news = AppGraph.get("newsRepository");
        Set<Integer> ids = new LinkedHashSet<>();

        // getNews returns something that blockingGet waits on. subscribeOn(Schedulers.io()) runs
        // the request on an io thread, and the test thread blocks until the page arrives.
        ArrayDataWrapper<News> page = news.getNews(101).subscribeOn(Schedulers.io()).blockingGet();
        // Adding ids to a LinkedHashSet drops repeats. An item served on both pages is therefore
        // counted once.
        page.getData().forEach(item -> ids.add(item.getId()));
        MetaData.Pagination first = page.getMeta().getPagination();
        assertEquals(Integer.valueOf(1), first.getCurrentPage());
        assertEquals(Integer.valueOf(2), first.getTotalPages());
        // Page one is full at 10 items out of 2 pages. The total of 12 asserted below therefore
        // needs exactly 2 new ids from page two.
        assertEquals(10, page.getData().size());

        // getNewsPagination is read with blockingFirst, so only its first emission is used as page
        // two.
        page = news.getNewsPagination(first.getLinks().getNext()).subscribeOn(Schedulers.io()).blockingFirst();
        page.getData().forEach(item -> ids.add(item.getId()));
        MetaData.Pagination last = page.getMeta().getPagination();
        // The last page reports its current page equal to the total, and its next link is null.
        // This is the condition that ends the walk.
        assertEquals(last.getTotalPages(), last.getCurrentPage());
        assertNull(last.getLinks().getNext());
        assertEquals(12, ids.size());
    }
}
