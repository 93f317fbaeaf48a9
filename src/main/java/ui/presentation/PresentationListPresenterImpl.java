/*
 * Drives the presentation list screen. attach starts two independent RxJava chains: one builds
 * date tabs, and one stores ordered presentation ids. search feeds suggestions to the view. Work
 * runs on the io scheduler and view updates run on the Android main thread; the ordered-ids chain
 * is the exception, since it has no observeOn. Every subscription goes into one
 * CompositeDisposable, which detach disposes before dropping the view.
 */
package ui.presentation;

import app.delegates.BlockDelegate;
import app.delegates.OrderDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import app.presentations.AvailableFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.FragmentWithDate;
import com.cymevo.models.OrderedPresentationIds;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class PresentationListPresenterImpl implements PresentationListPresenter, DateFormatter {

    private PresentationListView view;
    private AppPreferences config;
    private PresentationDelegate materialRepository;
    private BlockDelegate blockRepository;
    private OrderDelegate orderRepository;
    private UserDelegate session;
    private String searchQuery;
    /**
     * Holds date strings in the order their items were built. It is never cleared, so repeated
     * loadDates calls append to it. Its size is the count shown to the view, and its positions are
     * the indexes handed to fragments.
     */
    private List<String> dateStrings = new ArrayList<>();
    /**
     * Holds every subscription. Once detach disposes it, any later addition is disposed
     * immediately, so the instance cannot load again after detach.
     */
    private final CompositeDisposable disposables;

    public PresentationListPresenterImpl(PresentationListView view,
                                         PresentationDelegate materialRepository,
                                         AppPreferences config,
                                         BlockDelegate blockRepository,
                                         OrderDelegate orderRepository,
                                         UserDelegate session) {
        this.view = view;
        this.config = config;
        this.materialRepository = materialRepository;
        this.blockRepository = blockRepository;
        this.orderRepository = orderRepository;
        this.session = session;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void detach() {
        // Disposing before clearing the view stops pending callbacks that read the view field from
        // running afterwards.
        disposables.dispose();
        view = null;
    }

    @Override
    public void attach() {
        // The two loads are independent and run concurrently; neither waits for the other.
        loadOrderedPresentations();
        loadDates();
    }

    @Override
    public void search(String query) {
        // The raw query is kept for getSearchQuery before the wrapped form is built.
        searchQuery = query;
        // The query is wrapped in % on both sides, so abc becomes %abc%. The lookup runs on io and
        // the result is delivered on the main thread. view::showSuggestions binds the current view
        // right here, so calling search after detach throws NullPointerException.
        disposables.add(Single.just("%" + query + "%")
                .map(materialRepository::getAvailableSuggestions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showSuggestions, MyApplication::logError));
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

    public void loadDates() {
        // Fetches the material date strings for the configured material types, flattens the list
        // into single strings in order, and expands each one into a FragmentWithDate through
        // loadDateItems. flatMap merges the per-date results, so emission order need not match
        // list order. When the stream ends or is disposed, the loading flag is cleared,
        // showNoResults is called and the current dateStrings size is reported.
        disposables.add(materialRepository.getMaterialDates("%d.%m.%Y", config.getSettings().getMaterialTypes())
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .concatMap(Observable::fromIterable)
                .flatMap(this::loadDateItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onRequestStarted)
                .doOnSubscribe(this::onRequestError)
                .doFinally(this::onRequestFinished)
                .doFinally(view::showNoResults)
                .doFinally(this::onDatesLoaded)
                .subscribe(this::onDateLoaded, MyApplication::logError));
    }

    /**
     * The count query is given only the material types, not dateString; its result sets the
     * fragment flag in addDateItem.
     */
    private Observable<FragmentWithDate> loadDateItems(String dateString) {
        return blockRepository.getBlockCountByTypes(config.getSettings().getMaterialTypes())
                .toObservable()
                .flatMap(integer -> addDateItem(dateString, integer));
    }

    private ObservableSource<FragmentWithDate> addDateItem(String dateString, Integer integer) {
        // The string is appended before the fragment is built so that indexOf below finds it. With
        // duplicates, indexOf returns the first position: if the list holds A, B and B is added
        // again, the index is 1.
        dateStrings.add(dateString);
        return Observable.just(new FragmentWithDate(
                AvailableFragment.newInstance(dateString,
                    integer > 0,
                    dateStrings.indexOf(dateString)),
                dateString));
    }

    private void onRequestStarted(Disposable subscription) {
        view.setLoading(true);
    }

    private void onRequestError(Disposable subscription) {
        view.showError();
    }

    private void onRequestFinished() {
        view.setLoading(false);
    }

    private void onDatesLoaded() {
        view.showItemCount(dateStrings.size());
    }

    private void onDateLoaded(FragmentWithDate date) {
        // The index comes from findDateIndex and is null for any date that is not today.
        view.showDate(date, findDateIndex(date.getDate()));
    }

    private Integer findDateIndex(String dateString) {
        // Only a date string reported as today yields its position in dateStrings; every other
        // date gives null, which the view receives as is.
        if (isTodayDatabaseString(dateString)) {
            return dateStrings.indexOf(dateString);
        } else {
            return null;
        }
    }

    private void loadOrderedPresentations() {
        // Reads the login state once, at call time, and continues only if it is true and
        // session.isLoggedIn() also reports true. It then fetches all orders for the configured
        // conference and stores the presentation ids through config.setAccessed. A false check or
        // an empty id list ends the chain without calling setAccessed. With no observeOn,
        // setAccessed runs on an io thread, and errors go to logError.
        disposables.add(Single.just(session.isLoggedInObservable())
                .filter(Boolean::booleanValue)
                .map(this::isAuthorized)
                .filter(Boolean::booleanValue)
                .flatMap(this::fetchOrders)
                .subscribeOn(Schedulers.io())
                .filter(PresentationListPresenterImpl::hasPresentationIds)
                .map(PresentationListPresenterImpl::getPresentationIds)
                .subscribe(config::setAccessed, MyApplication::logError));
    }

    private static List<Integer> getPresentationIds(ObjectDataWrapper o) {
        return ((OrderedPresentationIds) o.getData()).getPresentationIds();
    }

    private static boolean hasPresentationIds(ObjectDataWrapper o) {
        return !((OrderedPresentationIds) o.getData()).getPresentationIds().isEmpty();
    }

    /**
     * The argument is ignored; the result comes from a fresh session.isLoggedIn() call.
     */
    private Boolean isAuthorized(Boolean isLoggedId) {
        return session.isLoggedIn();
    }

    private MaybeSource<ObjectDataWrapper<OrderedPresentationIds>> fetchOrders(Boolean isLoggedId) {
        // The login flag is ignored; the conference id is read from config when the order request
        // is built.
        return orderRepository.getAllOrders(config.getConferenceId()).toMaybe();
    }

    // DateFormatter methods delegate to the shared default implementations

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
    public Date formatToDateFromDatabaseString(String dateString) {
        return DateUtilsKt.parseDefaultDate(this, dateString);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatToFullDate(String dateString) {
        return DateUtilsKt.formatFullDateFromServer(this, dateString);
    }

    @Override
    public String formatToTabDate(String dateString) {
        return DateUtilsKt.formatTabDate(this, dateString);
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
        return DateUtilsKt.currentMillis(this);
    }

    @Override
    public Date getDateFromString(String dateString, DateFormatter.DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, dateString, format);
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
    public long getTimeInMills(String dateString) {
        return DateUtilsKt.parseServerDateMillis(this, dateString);
    }

    @Override
    public boolean isSameDay(Calendar calendar, Calendar calendar1) {
        return DateUtilsKt.isSameDayCalendar(this, calendar, calendar1);
    }

    @Override
    public boolean isSameDay(Date date, Date date1) {
        return DateUtilsKt.isSameDayDate(this, date, date1);
    }

    @Override
    public boolean isSameYear(Calendar calendar, Calendar calendar1) {
        return DateUtilsKt.isSameYearCalendar(this, calendar, calendar1);
    }

    @Override
    public boolean isSameYear(Date date, Date date1) {
        return DateUtilsKt.isSameYearDate(this, date, date1);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String dateString) {
        return DateUtilsKt.isTodayString(this, dateString);
    }
}
