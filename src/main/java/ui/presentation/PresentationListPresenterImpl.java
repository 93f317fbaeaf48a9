package ui.presentation;

import app.delegates.BlockDelegate;
import app.delegates.OrderDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;

import core.AppSettings;
import core.DateFormatterDefaults;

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

import tc.j_2;
import tc.k_2;
import tc.n_2;
import tc.q_2;

import wc.b_2;
import wc.c_2;

/**
 * Every subscription goes into disposables, so detach cancels them all at once.
 */
public class PresentationListPresenterImpl implements PresentationListPresenter, DateFormatter {

    private PresentationListView view;
    private AppSettings config;
    private PresentationDelegate materialRepository;
    private BlockDelegate blockRepository;
    private OrderDelegate orderRepository;
    private UserDelegate session;
    private String searchQuery;
    private List<String> dateStrings = new ArrayList<>();
    private final b_2 disposables;

    public PresentationListPresenterImpl(PresentationListView view,
                                         PresentationDelegate materialRepository,
                                         AppSettings config,
                                         BlockDelegate blockRepository,
                                         OrderDelegate orderRepository,
                                         UserDelegate session) {
        this.view = view;
        this.config = config;
        this.materialRepository = materialRepository;
        this.blockRepository = blockRepository;
        this.orderRepository = orderRepository;
        this.session = session;
        this.disposables = new b_2();
    }

    @Override
    public void detach() {
        // Method references such as view::showSuggestions capture the view when the chain is
        // built. Nulling the field does not stop pending callbacks; disposing does.
        view = null;
        disposables.f();
    }

    @Override
    public void attach() {
        loadOrderedPresentations();
        loadDates();
    }

    @Override
    public void search(String query) {
        // Stored before the lookup starts, so getSearchQuery returns the latest query even if the
        // lookup fails.
        searchQuery = query;
        // Wraps the query in % wildcards, e.g. "bio" becomes "%bio%", and a null query becomes
        // "%null%". The view must be attached, since view::showSuggestions throws
        // NullPointerException when view is null.
        disposables.c(q_2.q("%" + query + "%")
                .r(materialRepository::getAvailableSuggestions)
                .z(pd.a_2.c())
                .s(vc.a_2.a())
                .x(view::showSuggestions, MyApplication::logError));
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

    /**
     * The view must be attached, because view::showNoResults is bound when the chain is built. The
     * date pattern is passed to the repository unchanged.
     */
    public void loadDates() {
        disposables.c(materialRepository.getMaterialDates("%d.%m.%Y", config.getSettings().getMaterialTypes())
                .A()
                .x(pd.a_2.c())
                .B()
                .i(k_2::L)
                .D(this::loadDateItems)
                .i0(pd.a_2.c())
                .V(vc.a_2.a())
                .x(this::onRequestStarted)
                .x(this::onRequestError)
                .t(this::onRequestFinished)
                .t(view::showNoResults)
                .t(this::onDatesLoaded)
                .f0(this::onDateLoaded, MyApplication::logError));
    }

    /**
     * The block count depends only on the configured material types, not on dateString, so every
     * date gets the same count.
     */
    private k_2<FragmentWithDate> loadDateItems(String dateString) {
        return blockRepository.getBlockCountByTypes(config.getSettings().getMaterialTypes())
                .C()
                .D(integer -> addDateItem(dateString, integer));
    }

    /**
     * dateStrings keeps growing across loads. indexOf returns the first match, so a repeated
     * string reuses its earlier index: with ["a","b"], adding "a" again gives index 0 while the
     * size becomes 3.
     */
    private n_2 addDateItem(String dateString, Integer integer) {
        dateStrings.add(dateString);
        // The flag is true only for a positive count, and a null count throws on unboxing.
        return k_2.Q(new FragmentWithDate(
                AvailableFragment.newInstance(dateString,
                    integer > 0,
                    dateStrings.indexOf(dateString)),
                dateString));
    }

    private void onRequestStarted(c_2 subscription) {
        view.setLoading(true);
    }

    private void onRequestError(c_2 subscription) {
        view.showError();
    }

    private void onRequestFinished() {
        view.setLoading(false);
    }

    private void onDatesLoaded() {
        // Counts every add, including repeats carried over from earlier loads.
        view.showItemCount(dateStrings.size());
    }

    private void onDateLoaded(FragmentWithDate date) {
        view.showDate(date, findDateIndex(date.getDate()));
    }

    /**
     * Returns null for any date other than today, which is why showDate takes an Integer.
     */
    private Integer findDateIndex(String dateString) {
        if (isTodayDatabaseString(dateString)) {
            return dateStrings.indexOf(dateString);
        } else {
            return null;
        }
    }

    private void loadOrderedPresentations() {
        // isAuthorized ignores the emitted value and asks session.isLoggedIn() again, so the check
        // uses the login state at that moment.
        disposables.c(q_2.q(session.isLoggedInObservable())
                .m(Boolean::booleanValue)
                .l(this::isAuthorized)
                .h(Boolean::booleanValue)
                .i(this::fetchOrders)
                .r(pd.a_2.c())
                .h(PresentationListPresenterImpl::hasPresentationIds)
                .l(PresentationListPresenterImpl::getPresentationIds)
                .o(config::setAccessed, MyApplication::logError));
    }

    /**
     * Casts the wrapped data, so a payload of any other type throws ClassCastException.
     */
    private static List getPresentationIds(ObjectDataWrapper o) {
        return ((OrderedPresentationIds) o.getData()).getPresentationIds();
    }

    private static boolean hasPresentationIds(ObjectDataWrapper o) {
        // False for an empty id list. It throws NullPointerException if the list itself is null.
        return !((OrderedPresentationIds) o.getData()).getPresentationIds().isEmpty();
    }

    private Boolean isAuthorized(Boolean isLoggedId) {
        return session.isLoggedIn();
    }

    private j_2 fetchOrders(Boolean isLoggedId) {
        // Reads the conference id at call time rather than at construction, so the current id is
        // always used.
        return orderRepository.getAllOrders(config.getConferenceId()).B();
    }

    // DateFormatter methods delegate to the shared default implementations

    @Override
    public String format(Date date, DateFormatter.Format format) {
        return DateFormatterDefaults.format(this, date, format);
    }

    @Override
    public String format(Date date, String pattern) {
        return DateFormatterDefaults.format(this, date, pattern);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateFormatterDefaults.formatMillisToTimer(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String dateString) {
        return DateFormatterDefaults.formatToDateFromDatabaseString(this, dateString);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateFormatterDefaults.formatToDateShort(this, date);
    }

    @Override
    public String formatToFullDate(String dateString) {
        return DateFormatterDefaults.formatToFullDate(this, dateString);
    }

    @Override
    public String formatToTabDate(String dateString) {
        return DateFormatterDefaults.formatToTabDate(this, dateString);
    }

    @Override
    public String formatToTime(Date date, AppSettings settings) {
        return DateFormatterDefaults.formatToTime(this, date, settings);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateFormatterDefaults.getCurrentTimeAsDate(this);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateFormatterDefaults.getCurrentTimeAsString(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateFormatterDefaults.getCurrentTimeInMills(this);
    }

    @Override
    public Date getDateFromString(String dateString, DateFormatter.Format format) {
        return DateFormatterDefaults.getDateFromString(this, dateString, format);
    }

    @Override
    public String getDateShort() {
        return DateFormatterDefaults.getDateShort(this);
    }

    @Override
    public String getEndTime(AppSettings settings) {
        return DateFormatterDefaults.getEndTime(this, settings);
    }

    @Override
    public Date getEndsAt() {
        return DateFormatterDefaults.getEndsAt(this);
    }

    @Override
    public String getStartTime(AppSettings settings) {
        return DateFormatterDefaults.getStartTime(this, settings);
    }

    @Override
    public Date getStartsAt() {
        return DateFormatterDefaults.getStartsAt(this);
    }

    @Override
    public long getTimeInMills(String dateString) {
        return DateFormatterDefaults.getTimeInMills(this, dateString);
    }

    @Override
    public boolean isSameDay(Calendar calendar, Calendar calendar1) {
        return DateFormatterDefaults.isSameDay(this, calendar, calendar1);
    }

    @Override
    public boolean isSameDay(Date date, Date date1) {
        return DateFormatterDefaults.isSameDay(this, date, date1);
    }

    @Override
    public boolean isSameYear(Calendar calendar, Calendar calendar1) {
        return DateFormatterDefaults.isSameYear(this, calendar, calendar1);
    }

    @Override
    public boolean isSameYear(Date date, Date date1) {
        return DateFormatterDefaults.isSameYear(this, date, date1);
    }

    @Override
    public boolean isToday(Date date) {
        return DateFormatterDefaults.isToday(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String dateString) {
        return DateFormatterDefaults.isTodayDatabaseString(this, dateString);
    }
}
