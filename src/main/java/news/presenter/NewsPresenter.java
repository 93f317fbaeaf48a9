/*
 * Loads conference news into a NewsView whenever connectivity comes back. onStart and onStop
 * register and unregister a ConnectivityReceiver with this presenter as its listener, and each
 * connected event either fetches the next page or reloads the full list. A full load stores the
 * news and the next-page link, falling back to the stored news on failure, while a page load only
 * appends to the view. meta keeps the latest pagination for loadMore and hasNoMorePages.
 */
package news.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.cymevo.MyApplication;
import com.cymevo.models.MetaData;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.News;

import app.core.AppPreferences;
import app.core.ConnectivityReceiver;

import app.delegates.NewsDelegate;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class NewsPresenter implements NewsPagingPresenter, ConnectivityReceiver.ConnectivityListener {
    /**
     * Once disposed, it also disposes anything added later, so no request started after detach
     * delivers results.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final AppPreferences settings;
    /**
     * Null until a response arrives, which makes hasNoMorePages true.
     */
    private MetaData meta;
    private NewsView view;
    private ConnectivityReceiver pagingLoader;
    /**
     * Until a full load reaches the view, every reconnect reloads instead of paging.
     */
    private boolean loadedOnce = false;
    private NewsDelegate newsRepository;

    public NewsPresenter(NewsView view, AppPreferences settings, NewsDelegate delegate) {
        this.view = view;
        this.settings = settings;
        this.newsRepository = delegate;
    }

    private Context getContext() {
        return view.getContext();
    }

    private void loadNews() {
        // map sits before observeOn, so storeNews is not moved to the main thread; both
        // doOnSubscribe hooks fire at subscription, showLoading first.
        disposables.add(
                newsRepository.getNews(settings.getConferenceId())
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(this::fallbackNews)
                        .map(this::storeNews)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onRequestStart)
                        .doOnSubscribe(this::onRequestEnd)
                        .subscribe(this::onNewsLoaded,
                                MyApplication::logError));
    }

    // Falls back to the locally stored news when the request fails
    private SingleSource<ArrayDataWrapper<News>> fallbackNews(Throwable throwable) {
        // getAll runs only after the request fails; an exception from it reaches logError rather
        // than the view.
        return Single.just(newsRepository.getAll())
                        .map(ArrayDataWrapper::new);
    }

    private List storeNews(ArrayDataWrapper dataWrapper) {
        meta = dataWrapper.getMeta();
        // Without pagination links (or, for the stored news of the fallback, without meta) the
        // previously stored next page stays as it was.
        if (meta != null && meta.getPagination() != null && meta.getPagination().getLinks() != null) {
            settings.setNextPage(meta.getPagination().getLinks().getNext());
        }
        // If insert throws, updateNewsTime is skipped and the error goes to logError.
        newsRepository.insert(dataWrapper.getData());
        settings.updateNewsTime();
        return dataWrapper.getData();
    }

    private void onRequestStart(Disposable s) {
        view.showLoading();
    }

    private void onRequestEnd(Disposable s) {
        view.reloadList();
    }

    private void onNewsLoaded(List news) {
        loadedOnce = true;
        view.reloadList();
        view.showNews(news);
    }

    private void onPageLoaded(ArrayDataWrapper dataWrapper) {
        // Neither the stored next page nor loadedOnce changes here, so a new presenter pages from
        // the link saved by the last full load.
        meta = dataWrapper.getMeta();
        view.appendNews(dataWrapper.getData());
    }

    @Override
    public void detach() {
        // After this, onConnectivityChanged returns at once, and disposing stops the callbacks of
        // pending requests.
        view = null;
        disposables.dispose();
    }

    @Override
    public void onStart() {
        // The receiver is made once but registered on each start; getContext reads the view, so
        // this must not run after detach.
        if (pagingLoader == null)
            pagingLoader = ConnectivityReceiver.getInstance(this);
        pagingLoader.register(getContext());
    }

    @Override
    public void onStop() {
        if (pagingLoader == null) return;
        pagingLoader.unregister(getContext());
    }

    @Override
    public void onConnectivityChanged(Boolean connected) {
        if (view == null) return;
        // A disconnect sets refreshing to true and stops there. On reconnect, loadedOnce with a
        // non-empty stored next page calls loadMore; otherwise, as on the first connect, loadNews
        // reloads everything.
        view.setRefreshing(!connected);
        if (!connected) return;
        if (loadedOnce && !TextUtils.isEmpty(settings.getNextPage())) {
            loadMore();
        } else {
            loadNews();
        }
    }

    @Override
    public boolean hasNoMorePages() {
        // Example: current page 3 of 3 gives true, 2 of 3 gives false; equals is called on the
        // current page, which must be non-null.
        return meta == null ||
                meta.getPagination() == null ||
                meta.getPagination().getCurrentPage().equals(meta.getPagination().getTotalPages());
    }

    @Override
    public void loadMore() {
        String nextPageUrl;
        // meta from this presenter takes precedence; with none yet, the link saved by the last
        // full load is used, and a null or empty value is passed on as is.
        if (meta != null && meta.getPagination() != null && meta.getPagination().getLinks() != null) {
            nextPageUrl = meta.getPagination().getLinks().getNext();
        } else {
            nextPageUrl = settings.getNextPage();
        }
        disposables.add(
                newsRepository.getNewsPagination(nextPageUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPageLoaded, MyApplication::logError));
    }
}
