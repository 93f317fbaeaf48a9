/*
 * Downloads a conference's full data set in a background IntentService while keeping the user's
 * own data. On each intent it first tries to upload pending user actions, and only after that
 * attempt ends does it run the download chain. That chain reads notes, events, countries and
 * timelines into fields, resets download state in preferences, clears every table, and writes
 * those records back. It then fetches the conference zip, extracts it, parses the JSON and inserts
 * the result. Outcomes reach the rest of the app as NamedId events on the dispatcher. The
 * DateFormatter methods delegate to the shared date helpers using this service as context.
 */
package com.cymevo.apiUtil;

import android.app.IntentService;
import android.content.Intent;

import app.delegates.UserDelegate;
import app.delegates.NotesDelegate;
import app.delegates.ChatUserDelegate;
import app.delegates.DelegatingEventDao;
import app.delegates.TimelineDaoWrapper;
import app.delegates.CountryDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.AllCongressData;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.retrofit.apiServices.ScoutingRemoteService;
import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Conference;
import com.cymevo.roomDatabase.models.Country;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.roomDatabase.models.Note;
import com.cymevo.roomDatabase.models.Timeline;

import com.cymevo.utils.DateFormatter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.notifications.EventDispatcher;

import app.model.NamedId;

import app.voting.VotingSocketClient;

import retrofit2.Response;

import io.navus.cired_2020.R;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.sync.PushRegistrar;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.DateUtilsKt;
import app.core.MaterialFileManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Work runs in Rx chains that continue after onHandleIntent returns, so the injected fields and
 * the state fields below are shared across those asynchronous steps.
 */
public class DownloadDataService extends IntentService implements DateFormatter {

    @Inject
    EventDispatcher eventDispatcher;

    @Inject
    Database database;
    @Inject
    ScoutingRemoteService remoteService;
    @Inject
    APIErrorMessageUtils errorParser;
    @Inject
    UserDelegate userActionRepository;
    @Inject
    AppPreferences preferences;
    @Inject
    PushRegistrar syncTracker;
    @Inject
    VotingSocketClient syncState;
    @Inject
    MaterialFileManager downloader;
    @Inject
    NotesDelegate noteRepository;
    @Inject
    DelegatingEventDao eventRepository;
    @Inject
    CountryDelegate countryRepository;
    @Inject
    TimelineDaoWrapper timelineRepository;
    @Inject
    ChatUserDelegate conferenceRepository;
    /**
     * Holds user data read before clearAllTables, which persistSyncedData writes back after the
     * tables are cleared. These lists must be filled before the clear step runs.
     */
    private List<Timeline> timelines = new ArrayList<>();
    private List<Note> notes = new ArrayList<>();
    private List<Event> events = new ArrayList<>();
    private List<Country> countries = new ArrayList<>();
    /**
     * Captured when a download starts. It is stored as the last download time only after the
     * parsed data is saved.
     */
    private String syncTimestamp;
    /**
     * Read from the "conference_id" extra, defaulting to 0 when it is absent. It sets both the zip
     * URL and the JSON file name.
     */
    private Integer conferenceId;

    public DownloadDataService() {
        super("DownloadService");
    }

    private static void ignoreResult(Integer value) {
        // The sync result is not needed.
    }

    /**
     * Returns the same list so it can serve as a map step in the download chain.
     */
    private List setTimelines(List timelines) {
        this.timelines = timelines;
        return this.timelines;
    }

    /**
     * Re-inserts the data saved before the clear, so notes, events, countries and timelines
     * survive a full refresh.
     */
    private void persistSyncedData() {
        preferences.resetRecommendationTime();

        timelineRepository.insert(timelines);
        noteRepository.insert(notes);
        this.eventRepository.insert(events);
        this.countryRepository.insert(countries);
    }

    /**
     * The parameter isn't read. Preferences are reset before the clear, so a later failure leaves
     * the app marked as not fully downloaded with an empty last download time. That makes a later
     * offline attempt report DOWNLOAD_FAILED rather than DOWNLOAD_SKIPPED.
     */
    private SingleSource<Integer> buildSaveTask(List timelines) {
        this.preferences.setAllDataDownloaded(false);
        this.preferences.setDataVersion(1);
        this.preferences.clearBanners();
        this.preferences.setPushServer(false);
        this.preferences.setLastDownloadTime("");

        // The clear must finish before the re-insert, which the andThen sequencing guarantees. The
        // emitted 0 only triggers the next step.
        return Completable.fromAction(database::clearAllTables)
                .andThen(Completable.fromAction(this::persistSyncedData))
                .toSingleDefault(0);
    }

    /**
     * An empty list filters the chain to empty, so nothing is posted or deleted, but the download
     * still starts from doFinally.
     */
    private static boolean hasItems(List list) {
        return !list.isEmpty();
    }

    /**
     * Sends all pending actions in a single bulk request, wrapped in ArrayDataWrapper.
     */
    private MaybeSource<Response<Void>> postUserActions(List userActions) {
        return remoteService.postBulkUserAction(new ArrayDataWrapper<>(userActions));
    }

    /**
     * Only reached for successful responses, so local actions are deleted only after the server
     * accepted them. The response body isn't read.
     */
    private MaybeSource<Integer> deleteUserActions(Response response) {
        return Maybe.just(database.trackUserActionDao().delete());
    }

    private static void logActionsDeleted(Integer deletedActions) {
        MyApplication.logMessage("ACTIONS >>>", "DELETED");
    }

    /**
     * With no complete earlier download and no forced update, the app gets DOWNLOAD_FAILED with
     * the first-run internet message. Otherwise it gets DOWNLOAD_SKIPPED and keeps using the
     * stored data.
     */
    private void notifyNoConnection() {
        if (!preferences.getAllDataDownloaded() && !preferences.getForceUpdate()) {
            eventDispatcher.post(new NamedId(NamedId.DOWNLOAD_FAILED, getString(R.string.internet_error_first)));
        } else {
            eventDispatcher.post(new NamedId(NamedId.DOWNLOAD_SKIPPED, null));
        }
    }

    /**
     * doFinally starts runDownload after the upload attempt completes, comes up empty or fails, so
     * a failed upload never blocks the download. Errors from the upload go only to logError.
     */
    private void startUserActionSync() {
        this.userActionRepository.getAll()
                .filter(DownloadDataService::hasItems)
                .flatMap(this::postUserActions)
                .filter(Response::isSuccessful)
                .flatMap(this::deleteUserActions)
                .doOnSuccess(DownloadDataService::logActionsDeleted)
                .doFinally(this::runDownload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DownloadDataService::ignoreResult, MyApplication::logError);
    }

    /**
     * Step order matters: local data is read into fields before buildSaveTask clears the tables.
     * The zip is then downloaded, extracted and read, and its JSON file is parsed. Any failure
     * skips to handleDownloadError, and every step after it is skipped.
     */
    private void runDownload() {
        Single.just(conferenceId)
                .subscribeOn(Schedulers.io())
                .flatMap(this::loadNotes)
                .flatMap(this::loadRelatedData)
                .map(this::setTimelines)
                .flatMap(this::buildSaveTask)
                .flatMap(this::downloadConferenceData)
                .flatMap(this::downloadFile)
                .map(this::getJsonFile)
                .map(this.downloader::readFileAndClean)
                .map(DownloadDataService::parseCongressData)
                .subscribe(this::saveCongressData, this::handleDownloadError);
    }

    /**
     * If any insert throws, DOWNLOAD_FAILED is posted and the method returns before any preference
     * marks the download as complete.
     */
    private void saveCongressData(AllCongressData congressData) {
        try {
            database.blockDao().insert(congressData.getBlocks());
            database.sponsorGroupDao().insert(congressData.getSponsorGroups());
            database.sponsorDao().insert(congressData.getSponsors());
            database.countryDao().insert(congressData.getCountries());
            database.speakerDao().insert(congressData.getSpeakers());
            database.speakerPresentationDao().insert(congressData.getSpeakerPresentations());
            database.presentationDao().insert(congressData.getPresentations());
            database.blockCategoryDao().insert(congressData.getBlockCategories());
            database.locationDao().insert(congressData.getLocations());
            database.materialDao().insert(congressData.getMaterials());
            database.presentationMaterialsDao().insert(congressData.getPresentationMaterials());
            database.timeSlotDistributionDao().insert(congressData.getTimeSlotDistributions());
            database.conferenceDao().insert(congressData.getConference());
            database.delegateDao().insert(congressData.getDelegates());
        } catch (Exception e) {
            MyApplication.logError(e);
            eventDispatcher.post(new NamedId(NamedId.DOWNLOAD_FAILED, getString(R.string.server_error)));
            return;
        }
        // Records the download as complete. The saved time is syncTimestamp from when this run
        // started, not the time of insertion.
        preferences.setConferenceId(congressData.getConference().getId());
        preferences.setConferenceSponsored(congressData.getConference().isSponsored());
        preferences.setDataVersion(congressData.getDataVersion());
        preferences.setLastDownloadTime(syncTimestamp);
        preferences.setAllDataDownloaded(true);
        preferences.setForceUpdate(false);
        preferences.setEventName(congressData.getConference().getName());
        Conference cp = congressData.getConference();

        // Conference settings are saved as JSON only when they are present. Otherwise the previous
        // value is left as it is.
        if (cp != null && cp.getSettings() != null) {
            preferences.setAdditionalAct(new Gson().toJson(cp.getSettings()));
        }

        // The voting socket connects and the push token syncs before DOWNLOAD_FINISHED is posted.
        preferences.setEventSelected(true);
        syncState.connect();
        syncTracker.syncPushToken();
        MyApplication.logMessage("DATA INSERT", "FINISHED");
        eventDispatcher.post(new NamedId(NamedId.DOWNLOAD_FINISHED, null));
    }

    /**
     * The incoming value is the 0 emitted by buildSaveTask, so the URL is built from the
     * conferenceId field instead.
     */
    private SingleSource<File> downloadConferenceData(Integer conferenceId) {
        return downloader.downloadZip(ContentUtils.getZipUrl(this, this.conferenceId), "download");
    }

    private SingleSource<String> downloadFile(File file) {
        return downloader.extractAndCache(file, "download", "");
    }

    /**
     * For example, an extracted path "/cache/download" with conferenceId 42 gives
     * "/cache/download/42.json".
     */
    private File getJsonFile(String filePath) {
        return new File(filePath + "/" + conferenceId + ".json");
    }

    /**
     * Dates in the JSON are parsed with the server string format pattern. A new Gson is built on
     * each call.
     */
    private static AllCongressData parseCongressData(String rawJson) {
        return new GsonBuilder()
                .setDateFormat(DateFormatter.DateFormat.STRING_SERVER_FORMAT.getPattern())
                .create()
                .fromJson(rawJson, AllCongressData.class);
    }

    /**
     * Any error from the download chain is logged and turned into a user-facing message carried by
     * DOWNLOAD_FAILED.
     */
    private void handleDownloadError(final Throwable t) {
        MyApplication.logError(t);
        eventDispatcher.post(new NamedId(NamedId.DOWNLOAD_FAILED, errorParser.parseError(t)));
    }

    /**
     * The conference id isn't used; all notes are loaded.
     */
    private SingleSource<List<Note>> loadNotes(Integer conferenceId) {
        return this.noteRepository.getAll();
    }

    /**
     * Events and countries are read directly into fields, while timelines come back as a
     * SingleSource that the next step stores.
     */
    private SingleSource<List<Timeline>> loadRelatedData(List notes) {
        this.notes = notes;
        this.events = eventRepository.getAll();
        this.countries = countryRepository.getAll();
        return this.timelineRepository.getAll();
    }

    /**
     * Injection runs before super.onCreate, so the fields are filled before the service's worker
     * can deliver an intent.
     */
    @Override
    public void onCreate() {
        MyApplication app = (MyApplication) getApplicationContext();
        app.getAppComponent().inject(this);
        super.onCreate();
    }

    /**
     * A null intent is reported like an offline start. Online, the start time is captured and the
     * upload-then-download sequence begins asynchronously.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            notifyNoConnection();
            return;
        }
        conferenceId = intent.getIntExtra("conference_id", 0);

        if (MyApplication.isNetworkConnected(this)) {
            MyApplication.logMessage("DOWNLOAD......", "STARTED>>>>>>>>");
            this.syncTimestamp = this.getCurrentTimeAsString();
            startUserActionSync();
        } else {
            notifyNoConnection();
        }

    }

    /**
     * Every DateFormatter method below passes this service as the context to the matching
     * DateUtilsKt function and returns its result unchanged.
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
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this, date);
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
    public String formatToTime(Date date, AppPreferences preferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, preferences);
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
    public String getEndTime(AppPreferences preferences) {
        return DateUtilsKt.formatEndTime(this, preferences);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public String getStartTime(AppPreferences preferences) {
        return DateUtilsKt.formatStartTime(this, preferences);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public long getTimeInMills(String timestamp) {
        return DateUtilsKt.parseServerDateMillis(this, timestamp);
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
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }
}
