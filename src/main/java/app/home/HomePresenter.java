/*
 * Drives the home screen: it renders configured page sections and a logo or title, and loads news,
 * recommendations, orders, attended blocks and user data through RxJava chains whose subscriptions
 * are all added to one CompositeDisposable. onStart renders the header and page views. onResume
 * starts the background loads only when the user is logged in and online. loadHomeData shows
 * stored news first and then refreshes it from the server through loadNewsSection.
 * loadRecommendations stores fetched ids in sessionStorage, and loadSlots reads them back to show
 * the matching slots. The class also acts as a DateFormatter by forwarding each call to
 * DateUtilsKt.
 */
package app.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.DateUtilsKt;
import app.core.LikeSyncPresenter;
import app.delegates.BlockDelegate;
import app.delegates.DelegatingRecommendationsService;
import app.delegates.NewsDelegate;
import app.delegates.OrderDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;
import app.sync.PushRegistrar;

import com.cymevo.MyApplication;
import com.cymevo.models.OrderedPresentationIds;
import com.cymevo.models.PageItem;
import com.cymevo.models.PageSettings;
import com.cymevo.models.PropertySettings;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.roomDatabase.models.News;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.customViews.BannerLayout;
import com.cymevo.ui.customViews.ButtonLayout;
import com.cymevo.ui.customViews.InteractiveLayout;
import com.cymevo.ui.customViews.NewsLayout;
import com.cymevo.ui.customViews.RecommendationLayout;
import com.cymevo.ui.customViews.TextItemView;
import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

public class HomePresenter implements HomeContract, DateFormatter {
    private HomeView view;
    private AppPreferences sessionStorage;
    private NewsDelegate newsRepository;
    private DelegatingRecommendationsService recommendationRepository;
    private UserDelegate userRepository;
    private BlockDelegate attendedBlocksRepository;
    private OrderDelegate orderRepository;
    private PresentationDelegate slotRepository;
    private PushRegistrar navigator;
    private LikeSyncPresenter subscriptionManager;
    /**
     * Every chain started here is added to this container. Once onDetach disposes it, RxJava
     * disposes anything added later straight away, so nothing further loads.
     */
    private final CompositeDisposable disposables;
    /**
     * Set from outside through setRefreshing. onPause reads it to skip hideProgress while a
     * refresh is under way.
     */
    private boolean refreshing=false;

    /**
     * All collaborators are supplied by the caller; the only object built here is the
     * CompositeDisposable.
     */
    public HomePresenter(HomeView view, PresentationDelegate slotRepository,
                         AppPreferences sessionStorage, NewsDelegate newsRepository, DelegatingRecommendationsService recommendationRepository,
                         BlockDelegate attendedBlocksRepository, OrderDelegate orderRepository, UserDelegate userRepository,
                         LikeSyncPresenter subscriptionManager, PushRegistrar navigator) {
        this.view = view;
        this.slotRepository = slotRepository;
        this.sessionStorage = sessionStorage;
        this.newsRepository = newsRepository;
        this.recommendationRepository = recommendationRepository;
        this.attendedBlocksRepository = attendedBlocksRepository;
        this.orderRepository = orderRepository;
        this.userRepository = userRepository;
        this.subscriptionManager = subscriptionManager;
        this.navigator = navigator;
        this.disposables = new CompositeDisposable();
    }
    private void showPendingDialog(){
        // Nothing is shown unless storage flags a pending active event.
        if(!sessionStorage.isActiveEventPending())return;
        view.showNotice();
    }
    private void redirectIfInvalid(){
        // Any one of three conditions triggers a push token sync: the push server flag is false,
        // the stored notification user differs from the current user, or the stored version code
        // is not 9.
        if (!sessionStorage.getPushServer()
                || sessionStorage.getNotificationUserId() != userRepository.getUserId() ||
                sessionStorage.getVersionCode() != 9) {
             navigator.syncPushToken();
        }
    }

    private void loadAttendedBlocks() {
        // Empty lists are filtered out, so setAttended is never called with an empty list and the
        // last stored value is kept. There is no observeOn, so the result is written on the
        // background thread.
        disposables.add(attendedBlocksRepository.getAttendedBlocks(sessionStorage.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .filter(list -> !list.isEmpty())
                .subscribe(sessionStorage::setAttended, MyApplication::logError));
    }

    private Context getContext() {
        return view.getContext();
    }

    private void loadOrders() {
        // The order is only saved when it carries at least one presentation id. The save happens
        // off the main thread, like loadAttendedBlocks.
        disposables.add(orderRepository.getAllOrders(sessionStorage.getConferenceId())
                .subscribeOn(Schedulers.io())
                .filter(it -> !it.getData().getPresentationIds().isEmpty())
                .subscribe(this::savePresentationIds, MyApplication::logError));
    }

    private void hideProgress() {
        if (view == null) return;
        // This shows the retry state. The null check covers calls made after onDetach.
        view.showRetry();
    }

    private void registerSubscriptions() {
        // The presenter's own CompositeDisposable is handed to the like sync.
        subscriptionManager.syncRemovedLikes(disposables);
    }

    private void redirectAndRenderPages() {
        // The push token check runs before the page views are built, so onStart does both in this
        // order.
        redirectIfInvalid();
        //rendering screens
        renderPages();
    }

    private void savePresentationIds(ObjectDataWrapper<OrderedPresentationIds> wrapper) {
        sessionStorage.setAccessed(wrapper.getData().getPresentationIds());
    }

    private View createPageView(PageItem pageItem) {
        String pageType = pageItem.getType();
        // The type string picks the layout class. A type with no match yields a blank View, so the
        // list keeps one view per settings item. A null type throws NullPointerException inside
        // map, and that error goes to logError.
        switch (pageType) {
            case "banner":
                return new BannerLayout(getContext()).getView(pageItem.getProperties().getPosition());
            case "button":
                return new ButtonLayout(getContext()).getView(pageItem.getProperties(), view.getClickListener());
            case "text":
                return new TextItemView(getContext()).getView(pageItem);
            case "interactive":
                return new InteractiveLayout(getContext()).getView(pageItem, view);
            case "news":
                return new NewsLayout(getContext()).getView(pageItem);
            case "recommendations":
                return new RecommendationLayout(getContext()).getView(pageItem, view.getLayoutStyle());
            default:
                return new View(getContext());
        }
    }

    private void renderPages() {
    // subscribeOn picks the main thread, so every page view is built there. toList hands all of
    // them to showPageViews in one call, in settings order.
    disposables.add(Observable.fromIterable(sessionStorage.getSettings().getHomeSettingsItems())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(this::createPageView)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showPageViews, MyApplication::logError));

    }

    private boolean isPopupDue(){
        // The popup is due once more than 600000 ms have passed since the last download. For
        // example, a download 11 minutes ago gives 660000 > 600000, so it is due; one 9 minutes
        // ago gives 540000, so it is not.
        return getCurrentTimeInMills() - getTimeInMills(sessionStorage.getLastDownloadTime())
                > 10 * 60 * 1000;//10 mins interval in MilliSeconds.
    }

    private void loadNewsSection() {
        // This runs only when the stored news is older than the news interval and the view has
        // news enabled; otherwise the Maybe completes empty and nothing is shown. cacheNews swaps
        // the stored news for the fetched page and returns the stored rows. At most the layout
        // limit of items is kept, or 5 when the view has no news layout, and an empty result is
        // not passed to showNewsItems.
        disposables.add(Single
                .just(sessionStorage.getSettings().getNewsInterval())
                .filter(this::isNewsStale)
                .filter(this::canShowNews)
                .flatMap(this::fetchNews)
                .subscribeOn(Schedulers.io())
                .map(this::cacheNews)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .take(view.getNewsLayout()==null ? 5 : view.getNewsLayout().getLimit())
                .toList()
                .filter(list->!list.isEmpty())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showNewsItems, MyApplication::logError));
    }

    private void loadUserMe() {
        disposables.add(userRepository.getUserMeData()
                .map(ObjectDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .subscribe(userRepository::saveUserData, MyApplication::logError));
    }

    /**
     * onPause reads this flag.
     */
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void onDetach() {
        // Disposables is acted on before the view is cleared. hideProgress still checks for null
        // afterwards.
        disposables.dispose();
        view = null;
    }

    @Override
    public void onStart() {
        // The title or logo is set before the page views are rendered.
        showLogo();
        redirectAndRenderPages();
    }

    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void onResume() {
        // The content is shown before the checks, so a logged-out or offline user still sees the
        // screen, just without the four loads below.
        view.showContent();
        if (!userRepository.isLoggedIn()) return;
        if (!MyApplication.isNetworkConnected(getContext())) return;

        loadOrders();
        loadUserMe();
        registerSubscriptions();
        loadAttendedBlocks();
    }

    @Override
    public void loadHomeData() {
        // The enabled flag is read once, when the chain is built. If news is disabled, the chain
        // ends with an empty list, and showNews still receives that empty list. The loading bar is
        // switched on in the subscribing thread, because doOnSubscribe sits below subscribeOn.
        // After success or error, the bar is hidden and loadNewsSection starts a server refresh.
        disposables.add(Single.just(view.isNewsEnabled())
                .filter(isNewsEnabled -> isNewsEnabled)
                .map(this::loadNews)
                .filter(it->!it.isEmpty())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .take(view.getNewsLayout()==null ? 5 : view.getNewsLayout().getLimit())
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoadingBar)
                .doAfterTerminate(this::hideLoadingBar)
                .doAfterTerminate(this::loadNewsSection)
                .subscribe(view::showNews, MyApplication::logError));
    }

    /**
     * The flag argument only carries the value through map; all stored news is returned.
     */
    private List<News> loadNews(Boolean isNewsEnabled) {
        return newsRepository.getAll();
    }

    private List<News> cacheNews(ArrayDataWrapper<News> newsWrapper) {
        // The next page link is saved only when both the pagination and its links are present.
        // Otherwise the previous value stays in storage.
        if (newsWrapper.getMeta().getPagination() != null && newsWrapper.getMeta().getPagination().getLinks() != null) {
            sessionStorage.setNextPage(newsWrapper.getMeta().getPagination().getLinks().getNext());
        }
        // The stored news is replaced, not merged. The news time is then updated, so isNewsStale
        // stays false until the interval passes again.
        newsRepository.delete();
        newsRepository.insert(newsWrapper.getData());
        sessionStorage.updateNewsTime();
        return newsRepository.getAll();
    }

    private boolean isNewsStale(Long interval) {
        // Elapsed time is compared with the interval in milliseconds. For example, with an
        // interval of 60000 and news stored 90000 ms ago, 90000 > 60000, so the news is stale.
        return System.currentTimeMillis() - sessionStorage.getTimeOfNews() > interval;
    }

    private boolean isRecommendationStale(Long interval) {
        return System.currentTimeMillis() - sessionStorage.getTimeOfRecommendation() > interval;
    }

    private MaybeSource<ArrayDataWrapper<News>> fetchNews(Long newsInterval) {
        // The interval argument only carries the value through the chain. The request uses the
        // conference id from storage.
        return newsRepository.getNews(sessionStorage.getConferenceId()).toMaybe();
    }

    private MaybeSource<List<SlotPresentation>> fetchRecommendations(Long recommendationInterval) {
        // At most 10 recommendations are requested for the current conference, and only the data
        // list is passed on.
        return recommendationRepository.getRecommendations(10, sessionStorage.getConferenceId()).map(ArrayDataWrapper::getData).toMaybe();
    }


    private boolean canShowNews(Long input) {
        return view.isNewsEnabled();
    }

    private boolean canShowRecommendations(Long input) {
        // The filter passes only while the view reports that it is loading.
        return view.isLoading();
    }

    private List<Integer> storeRecommendations(List<SlotPresentation> recommendedIDs) {
        // The returned ids are read back from storage rather than built from the argument, so
        // loadSlots sees exactly what was stored.
        sessionStorage.saveRecommendations(recommendedIDs);
        return sessionStorage.getRecommendations();
    }

    private void showLogo() {
        PageSettings pageSettings = sessionStorage.getSettings().getHomeSettings();
        PropertySettings logo = pageSettings.getLogoSettings();
        // Without logo settings, the page title is used. With a non-empty logo URL, the logo is
        // opened instead of a title. Otherwise the logo title and the page title both go to
        // ContentUtils.orDefault.
        if (logo == null) {
            view.setTitle(pageSettings.getTitle());
        } else {
            if (!TextUtils.isEmpty(logo.getUrl())) {
                view.openLogoUrl(logo.getUrl());
            } else {
                view.setTitle(ContentUtils.orDefault(logo.getTitle(), pageSettings.getTitle()));
            }
        }
    }

    @Override
    public void onPause() {
        // The pending notice check runs on every pause, before the popup timing check.
        showPendingDialog();
        boolean isDue = isPopupDue();
        boolean isLoading = isRefreshing();
        // hideProgress runs only when more than ten minutes have passed since the last download
        // and no refresh is in progress.
        if (!isDue || isLoading)
            return;
        hideProgress();

    }

    /**
     * Recommendation ids are saved by storeRecommendations before loadSlots is chained, because
     * loadSlots reads them from sessionStorage rather than from this chain. loadSlots runs on the
     * main thread, since it shows its progress on subscribing.
     */
    @Override
    public void loadRecommendations() {
        // If the recommendations are not stale, or the view is not loading, the Maybe completes
        // empty. doAfterTerminate still calls loadSlots, which then uses the ids already stored.
        disposables.add(Single
                .just(sessionStorage.getSettings().getRecommendationInterval())
                .filter(this::isRecommendationStale)
                .filter(this::canShowRecommendations)
                .flatMap(this::fetchRecommendations)
                .subscribeOn(Schedulers.io())
                .map(this::storeRecommendations)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::loadSlots)
                .subscribe(HomePresenter::ignoreList, MyApplication::logError));
    }

    @Override
    public void loadSlots(){
        // Up to the recommendations layout limit of slots is kept, or 3 when the view has no such
        // layout. The list is dropped when the view is not loading or the list is empty. doFinally
        // hides the progress and calls showEmptyState on every termination, even after showSlots
        // has run.
        disposables.add(slotRepository
                .getSlotByIds(sessionStorage.getRecommendations()).toObservable().flatMap(Observable::fromIterable)
                .take(view.getRecommendationsLayout()==null ? 3 : view.getRecommendationsLayout().getLimit())
                .toList()
                .filter(this::isContentLoading)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showHomeProgress)
                .filter(list -> !list.isEmpty())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideHomeProgress)
                .doFinally(view::showEmptyState)
                .subscribe(view::showSlots, MyApplication::logError));
    }

    @Override
    public boolean shouldShowPopup() {
        // The popup interval is treated as seconds and multiplied by 1000. For example, an
        // interval of 30 means more than 30000 ms must have passed since the last popup banner.
        if (sessionStorage.getSettings().shouldShowPopUpBanner()
                && System.currentTimeMillis() - sessionStorage.getTimeOfPopupBanner()
                > sessionStorage.getSettings().getPopupInterval() * 1000) {
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Both loads check staleness themselves, so a refresh inside the intervals does not hit
        // the server.
        loadNewsSection();
        loadRecommendations();

    }

    private void hideHomeProgress() {
        view.setProgressVisible(false);
    }

    private boolean isContentLoading(List<SlotPresentation> sp) {
        // The slot list itself is ignored; only the view's loading state decides whether the list
        // passes.
        return view.isLoading();
    }

    private void showHomeProgress(io.reactivex.disposables.Disposable disposable) {
        view.setProgressVisible(true);
    }

    private void showLoadingBar(io.reactivex.disposables.Disposable disposable) {
        view.setLoading(true);
    }

    private void hideLoadingBar() {
        view.setLoading(false);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    // the stored ids are consumed by loadSlots once the chain terminates
    private static void ignoreList(List<Integer> list) {}

    /**
     * Each DateFormatter method from here on forwards to a matching DateUtilsKt function and
     * passes this presenter as the first argument.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String pattern) {
        return DateUtilsKt.formatDateWithPattern(this, date, pattern);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String value) {
        return DateUtilsKt.parseDefaultDate(this, value);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatToFullDate(String value) {
        return DateUtilsKt.formatFullDateFromServer(this, value);
    }

    @Override
    public String formatToTabDate(String value) {
        return DateUtilsKt.formatTabDate(this, value);
    }

    @Override
    public String formatToTime(Date date, AppPreferences settings) {
        return DateUtilsKt.formatTimeWithSettings(this, date, settings);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        // isPopupDue takes the current time from here.
        return DateUtilsKt.currentMillis(this);
    }

    @Override
    public Date getDateFromString(String value, DateFormatter.DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, value, format);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getEndTime(AppPreferences settings) {
        return DateUtilsKt.formatEndTime(this, settings);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public String getStartTime(AppPreferences settings) {
        return DateUtilsKt.formatStartTime(this, settings);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public long getTimeInMills(String value) {
        // isPopupDue turns the stored last download time into milliseconds with this method.
        return DateUtilsKt.parseServerDateMillis(this, value);
    }

    @Override
    public boolean isSameDay(Calendar first, Calendar second) {
        return DateUtilsKt.isSameDayCalendar(this, first, second);
    }

    @Override
    public boolean isSameDay(Date first, Date second) {
        return DateUtilsKt.isSameDayDate(this, first, second);
    }

    @Override
    public boolean isSameYear(Calendar first, Calendar second) {
        return DateUtilsKt.isSameYearCalendar(this, first, second);
    }

    @Override
    public boolean isSameYear(Date first, Date second) {
        return DateUtilsKt.isSameYearDate(this, first, second);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String value) {
        return DateUtilsKt.isTodayString(this, value);
    }

}
