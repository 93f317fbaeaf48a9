/*
 * Drives the landing screen: it loads the event list from the server or from local storage, then
 * sends the view to login, event selection, an empty state or an error, and later tracks
 * background download progress. start() picks the source through hasConnection(). Both load paths
 * append into the shared events list and end in navigateAfterLoad(). resume() registers download
 * listeners on the event bus and then picks onboarding or the main screen. Each view call is
 * guarded against a null view, which detach() sets before disposing subscriptions, so late async
 * results do nothing.
 */
package app.landing;

import android.content.Context;

import app.core.AppPreferences;
import app.core.DateUtilsKt;
import app.core.NotificationHelper;
import app.delegates.DelegatingEventDao;
import app.delegates.MobileServiceWrapper;
import app.model.IdHolder;
import app.model.NamedId;

import com.cymevo.MyApplication;
import com.cymevo.models.IEvent;
import com.cymevo.models.NavusSettings;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.utils.DateFormatter;

import app.notifications.DisposableNotifications;
import app.notifications.EventCallback;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Also implements DateFormatter by forwarding every method to DateUtilsKt helpers.
 */
public class LandingPresenterImpl implements LandingPresenter, DateFormatter {
    private boolean loading;
    private LandingView view;
    private AppPreferences settings;
    private MobileServiceWrapper landingApi;
    private DisposableNotifications eventBus;
    private DelegatingEventDao eventDao;
    private NotificationHelper messenger;
    private CompositeDisposable disposables;

    /**
     * Filled by either load path and read by navigateAfterLoad; items are only appended here,
     * never removed.
     */
    private List<IEvent> events = new ArrayList<>();

    /**
     * Highest progress value shown so far; starts at 0 and is raised only by the IdHolder
     * listener, never by a value of 100.
     */
    private Integer lastProgress = 0;

    public LandingPresenterImpl(LandingView view,
                                AppPreferences settings,
                                MobileServiceWrapper landingApi,
                                DisposableNotifications eventBus,
                                DelegatingEventDao eventDao,
                                NotificationHelper messenger) {
        this.view = view;
        this.settings = settings;
        this.eventBus = eventBus;
        this.landingApi = landingApi;
        this.eventDao = eventDao;
        this.messenger = messenger;
        disposables = new CompositeDisposable();
    }

    /**
     * Routing after a load, in order: no events shows a server error; exactly one event is
     * auto-selected by storing its id; then unaccepted terms go to login, a selected event goes to
     * showSelectEvent, otherwise the empty state. Example: one event with terms accepted stores
     * its id, sets eventSelected, and ends at showSelectEvent.
     */
    private void navigateAfterLoad() {
        if (view == null) {
            return;
        }

        if (events.size() == 0) {
            view.showErrorMessage(getContext().getString(R.string.server_error));
            return;
        }


        if (events.size() == 1) {
            settings.setConferenceId(events.get(0).getId());
            settings.setEventSelected(true);
        }

        if (!settings.getTermsAccepted()) {
            view.showLogin();
            return;
        }

        if (settings.getEventSelected()) {
            view.showSelectEvent();
            return;
        }

        view.showEmptyState();
    }

    /**
     * Maps a download status carried in the NamedId id; ids matching none of the four status
     * constants are ignored. The getContext() check also covers a detached view, because
     * getContext() returns null then, so the SKIPPED branch can call view directly.
     */
    private void onDownloadEvent(NamedId event) {
        if (getContext() == null) {
            return;
        }

        Integer id = event.getId();

        if (Objects.equals(id, NamedId.STATUS_FINISHED)) {
            showToast(getContext().getString(R.string.download_finished));
            onDownloadFinished();
            return;
        }

        // The error text is the event name, shown both as a temporary notification and in the
        // view, which also stops its loading state.
        if (Objects.equals(id, NamedId.STATUS_ERROR)) {
            showToast(event.getName());
            showDownloadError(event.getName());
            return;
        }

        // Without internet, users who accepted the terms get a retry option, others get the
        // offline error.
        if (Objects.equals(id, NamedId.STATUS_NO_INTERNET)) {
            showToast(getContext().getString(R.string.internet_error));

            if (settings.getTermsAccepted()) {
                showRetryState();
                return;
            }

            showOfflineState();
            return;
        }

        if (Objects.equals(id, NamedId.STATUS_SKIPPED)) {
            view.showMainScreen();
        }
    }

    /**
     * Clears the first-run flag, writing to preferences only when it is currently set.
     */
    private void resetFirstLaunch() {
        if (!settings.getFirstRun()) {
            return;
        }

        settings.setFirstRun(false);
    }

    private void showDownloadError(String message) {
        if (view == null) {
            return;
        }
        view.setLoading(false);
        view.showErrorMessage(message);
    }

    private void onLoadFailed() {
        if (view == null) {
            return;
        }
        view.showLoadError();
    }

    private void showOfflineState() {
        if (view == null) {
            return;
        }
        view.showOfflineError();
    }

    private void showRetryState() {
        if (view == null) {
            return;
        }
        view.showRetry();
    }

    private void showToast(String message) {
        if (getContext() == null) {
            return;
        }

        messenger.showTemporaryNotification(message, 1);
    }

    // Offline path: falls back to the events stored locally
    private void loadEvents() {
        // doAfterTerminate runs navigateAfterLoad after either the success or the error callback,
        // so a failed read shows the load error and then, if the list is still empty, the server
        // error as well.
        disposables.add(eventDao.getAllRX()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> navigateAfterLoad())
                .subscribe((events) -> onEventsReceived(events), (error) -> onEventsError(error))
        );
    }

    private void onEventsReceived(List events) {
        this.events.addAll(events);
    }

    private void onEventsError(Throwable error) {
        onLoadFailed();
    }

    /**
     * Besides answering, this starts the offline load when there is no network, so the caller must
     * not load again in that case.
     */
    private boolean hasConnection() {
        if (!MyApplication.isNetworkConnected(getContext())) {
            loadEvents();
            return false;
        }

        return true;
    }

    private void onDownloadFinished() {
        if (view == null) {
            return;
        }

        view.setLoading(false);
        view.showDownloadComplete();
    }

    /**
     * saveSettings is mapped before observeOn, so the database insert and preference write happen
     * before the switch to the main thread; onSettingsLoaded then runs on the main thread. Errors
     * are only logged, and doFinally still calls navigateAfterLoad, which shows the server error
     * when no events arrived.
     */
    private void loadLandingData() {
        disposables.add(landingApi.getLandingData()
                .subscribeOn(Schedulers.io())
                .map(ObjectDataWrapper::getData)
                .toObservable()
                .map((settings) -> saveSettings(settings))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> navigateAfterLoad())
                .subscribe(
                        (settings) -> onSettingsLoaded(settings),
                        (e) -> MyApplication.logError(e)
                ));
    }

    private NavusSettings saveSettings(NavusSettings values) {
        eventDao.insert(values.getEvents());
        settings.setLandingSetup(values.getItems());
        return values;
    }

    /**
     * Marks an umbrella setup when the server returns more than one event: 3 events give true, 1
     * gives false.
     */
    private void onSettingsLoaded(NavusSettings values) {
        events.addAll(values.getEvents());
        settings.setUmbrella(values.getEvents().size() > 1);
    }

    /**
     * observeDownloads runs before the branch, so listeners are registered on both paths.
     * Onboarding is shown only when all data is downloaded and no forced update is set; otherwise
     * the main screen.
     */
    private void showNextScreen() {
        if (view == null) {
            return;
        }

        observeDownloads();

        if (settings.getAllDataDownloaded() && !settings.getForceUpdate()) {
            view.showOnboarding();
            return;
        }


        view.showMainScreen();
    }

    /**
     * Returns null once detach() has cleared the view; callers treat null as detached.
     */
    private Context getContext() {
        if (view == null) {
            return null;
        }
        return view.getContext();
    }

    /**
     * Posts a waiting notification and subscribes two listeners: NamedId events carry a download
     * status, IdHolder events carry a progress value. Each call adds a new pair of subscriptions.
     */
    private void observeDownloads() {
        if (getContext() == null) {
            return;
        }

        messenger.showNotification(
                getContext().getString(R.string.download),
                getContext().getString(R.string.waiting_server),
                1
        );

        eventBus.subscribe(NamedId.class, new EventCallback<NamedId>() {
            @Override
            public void onEvent(NamedId event) {
                if (event == null) {
                    return;
                }

                onDownloadEvent(event);
            }
        });

        eventBus.subscribe(IdHolder.class, new EventCallback<IdHolder>() {
            @Override
            public void onEvent(IdHolder event) {
                if (view == null) {
                    return;
                }

                if (event == null) {
                    return;
                }

                // 100 hides the progress display and leaves lastProgress unchanged.
                if (event.getId() == 100) {
                    view.hideProgress();
                    return;
                }

                // Only report progress that moves forward
                if (!(event.getId() > lastProgress)) {
                    return;
                }

                // Example: inputs 10, 30, 20 show 10 and 30; 20 is dropped because it is not above
                // 30.
                view.showProgress(event.getId());
                lastProgress = event.getId();
            }
        });
    }

    /**
     * The view is cleared first, so any callback fired while disposing finds a null view and
     * returns; then the event bus and the Rx subscriptions are disposed.
     */
    @Override
    public void detach() {
        view = null;

        if (eventBus != null) {
            eventBus.dispose();
        }

        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * With no network, hasConnection() has already started the local load, so only the online path
     * continues here.
     */
    @Override
    public void start() {
        if (!hasConnection()) {
            return;
        }

        loadLandingData();
    }

    @Override
    public void resume() {
        resetFirstLaunch();
        showNextScreen();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    /**
     * Only stores the flag read by isLoading(); the view's loading state is set separately through
     * view.setLoading.
     */
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Each DateFormatter method from here on forwards to a DateUtilsKt function, passing this
     * presenter as the first argument.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String format) {
        return DateUtilsKt.formatDateWithPattern(this, date, format);
    }

    @Override
    public String formatMillisToTimer(long milliseconds) {
        return DateUtilsKt.formatDuration(this, milliseconds);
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
    public String formatToFullDate(String date) {
        return DateUtilsKt.formatFullDateFromServer(this, date);
    }

    @Override
    public String formatToTabDate(String date) {
        return DateUtilsKt.formatTabDate(this, date);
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
    public Date getDateFromString(String date, DateFormatter.DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, date, format);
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
    public long getTimeInMills(String time) {
        return DateUtilsKt.parseServerDateMillis(this, time);
    }

    @Override
    public boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        return DateUtilsKt.isSameDayCalendar(this, calendar1, calendar2);
    }

    @Override
    public boolean isSameDay(Date date1, Date date2) {
        return DateUtilsKt.isSameDayDate(this, date1, date2);
    }

    @Override
    public boolean isSameYear(Calendar calendar1, Calendar calendar2) {
        return DateUtilsKt.isSameYearCalendar(this, calendar1, calendar2);
    }

    @Override
    public boolean isSameYear(Date date1, Date date2) {
        return DateUtilsKt.isSameYearDate(this, date1, date2);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String databaseDateString) {
        return DateUtilsKt.isTodayString(this, databaseDateString);
    }
}
