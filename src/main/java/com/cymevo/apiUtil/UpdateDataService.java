/*
 * Runs one data refresh per intent. It uploads queued user actions, then downloads the conference
 * data for the stored device and conference ids. On a full response it writes every entity list
 * into the Room database before reporting completion. onHandleIntent stores the caller extra and
 * the start time in fields, starts an RxJava chain and returns. The later steps run on io or main
 * threads and read those fields when their callbacks fire. The download's HTTP code decides
 * between storing data, a force-update or splash event, or an error, and every outcome reaches the
 * rest of the app only as an event on the injected EventDispatcher.
 */
package com.cymevo.apiUtil;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;

import app.notifications.EventDispatcher;

import com.cymevo.MyApplication;
import com.cymevo.models.AllCongressData;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.retrofit.apiServices.ScoutingRemoteService;
import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Conference;
import com.cymevo.utils.DateFormatter;
import com.google.gson.GsonBuilder;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import app.delegates.DelegatingDeviceService;

import app.model.IdHolder;
import app.model.NamedId;

import io.navus.cired_2020.R;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import app.sync.PushRegistrar;

import app.voting.VotingSocketClient;

public class UpdateDataService extends IntentService implements DateFormatter {

    @Inject
    Database database;
    @Inject
    APIErrorMessageUtils errorParser;
    @Inject
    ScoutingRemoteService scoutingService;
    @Inject
    DelegatingDeviceService conferenceApi;
    @Inject
    AppPreferences preferences;
    @Inject
    PushRegistrar dataSyncListener;
    @Inject
    EventDispatcher eventBus;
    @Inject
    VotingSocketClient loadingManager;
    /**
     * Server-format time taken when the intent starts, before any upload. saveLastUpdateTime
     * stores this value, so the saved time marks the start of the sync, not its end.
     */
    private String lastUpdateTime;

    /**
     * The "caller" extra of the current intent. The value "splash" makes a 205 response post
     * SPLASH, and makes a download failure post the parsed error instead of DOWNLOAD_FINISHED.
     */
    private String caller;

    public UpdateDataService() {
        super("UpdateService");
    }

    @Override
    public void onCreate() {
        ((MyApplication) getApplicationContext()).appComponent.inject(this);
        super.onCreate();
    }

    /**
     * A null intent is ignored and posts no event. When offline, only checkInternetConnection
     * runs, so neither lastUpdateTime nor the database is touched. Otherwise this method only
     * starts the async chain and returns.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;

        caller = intent.getStringExtra("caller");
        if (!MyApplication.isNetworkConnected(this)) {
            checkInternetConnection();
            return;
        }
        lastUpdateTime = getCurrentTimeAsString();
        MyApplication.logMessage("DOWNLOAD......", "STARTED>>>>>>>>");
        syncUserActions();
    }

    /**
     * Only subscribeOn is set, so onUpdateResponse and onUpdateFailure both run on an io thread.
     * The returned Disposable is not kept.
     */
    @SuppressLint("CheckResult")
    private void downloadConferenceData() {
        conferenceApi.updateConferenceData(preferences.getDeviceId(),
                preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::onUpdateResponse,
                        this::onUpdateFailure);

    }

    // Uploads pending user actions, clears them locally, then downloads the conference data
    private void syncUserActions() {
        // An empty queue is filtered out, so nothing is posted or deleted, yet the download still
        // runs once getAll completes. Local actions are deleted only after the upload emits a
        // response. An upload error ends the chain before doOnComplete, so the error handler starts
        // the download instead.
        database.trackUserActionDao().getAll().toObservable()
                .filter(UpdateDataService::hasItems)
                .flatMap(this::postUserActions)
                .map(Response::success)
                .flatMap(this::deleteUserActions)
                .doOnNext(UpdateDataService::onUserActionsDeleted)
                .doOnComplete(this::downloadConferenceData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> { }, throwable -> downloadConferenceData());

    }

    /**
     * Filter used by syncUserActions so that an empty action list never reaches the upload.
     */
    private static boolean hasItems(List actions) {
        return !actions.isEmpty();
    }

    private static void onUserActionsDeleted(Integer integer) {
        MyApplication.logMessage("ACTIONS >>>", "DELETED");
    }

    /**
     * Sends the whole pending list as one bulk request wrapped in ArrayDataWrapper. An error from
     * this call skips the delete step.
     */
    private ObservableSource<? extends Response> postUserActions(List actions) {
        return scoutingService.postBulkUserAction(
                new ArrayDataWrapper<>(actions)).toObservable();
    }

    /**
     * Observable.just takes an already computed value, so the DAO delete runs here as soon as an
     * upload response arrives. The response itself is not read, and the emitted Integer is
     * whatever delete() returns.
     */
    private ObservableSource<Integer> deleteUserActions(Response response) {
        return Observable.just(database
                .trackUserActionDao()
                .delete());
    }

    private void postFinishedEvent() {
        eventBus.post(new NamedId(NamedId.DOWNLOAD_FINISHED, null));
    }

    private void postErrorEvent(String message) {
        NamedId event = new NamedId(NamedId.DOWNLOAD_ERROR, message);
        eventBus.post(event);
    }

    private void postSplashEvent() {
        eventBus.post(new NamedId(NamedId.SPLASH, null));
    }

    /**
     * Chooses by HTTP code. A 200 with a body stores the data, and a 205 goes to
     * handleNotModified. A 304 leaves the database as it is but still connects, saves the start
     * time and reports finished. Anything else, including a 200 with a null body, posts the
     * server_error string. The body is cast to ObjectDataWrapper<AllCongressData>, so the service
     * call must return that type.
     */
    private void onUpdateResponse(Response response) {

        if (response.code() == 200 && response.body() != null) {
            AllCongressData data = ((ObjectDataWrapper<AllCongressData>)
                    response.body()).getData();
            handleDownloadedData(data);
        } else if (response.code() == 205) {
            handleNotModified();
        } else if (response.code() == 304) {
            loadingManager.connect();
            saveLastUpdateTime();
            postFinishedEvent();
        } else {
            postErrorEvent(getApplicationContext().getString(R.string.server_error));
        }

    }

    /**
     * Reached on a 205 response. For the splash caller it only posts SPLASH. For any other caller
     * it sets the force-update flag, which checkInternetConnection reads later, and posts
     * FORCE_UPDATE.
     */
    private void handleNotModified() {
        if ("splash".equals(caller)) {
            postSplashEvent();
        } else {
            preferences.setForceUpdate(true);
            eventBus.post(new NamedId(NamedId.FORCE_UPDATE, null));
        }
    }

    /**
     * Handles download errors only, since upload errors are handled in syncUserActions. A splash
     * caller gets the parsed error text. Any other caller, including a null one, gets
     * DOWNLOAD_FINISHED.
     */
    private void onUpdateFailure(Throwable throwable) {
        if (caller != null && caller.equals("splash")) {
            postErrorEvent(errorParser.parseError(throwable));
        } else {
            postFinishedEvent();
        }

    }

    /**
     * Example: on a first launch, with nothing downloaded and no force-update flag, this posts
     * internet_error_first. Once all data has been downloaded, or while a force update is pending,
     * it posts OFFLINE instead.
     */
    private void checkInternetConnection() {
        if (!preferences.getAllDataDownloaded() && !preferences.getForceUpdate()) {
            postErrorEvent(getString(R.string.internet_error_first));
        } else {
            eventBus.post(new NamedId(NamedId.OFFLINE, null));
        }
    }

    /**
     * Posts IdHolder(100) before any write. Conference settings are stored as JSON, with dates in
     * the server pattern. The sponsored flag is written only when known, so a null keeps the
     * previous preference. The data version and start time are saved before the insert begins, so
     * they remain even if a later insert step fails.
     */
    private void handleDownloadedData(AllCongressData allCongressData) {
        eventBus.post(new IdHolder(100));
        Conference conference = allCongressData.getConference();
        if (conference != null && conference.getSettings() != null) {
            String jsonObject = new GsonBuilder()
                    .setDateFormat(DateFormat.STRING_SERVER_FORMAT.getPattern())
                    .create().toJson(conference.getSettings());
            preferences.setAdditionalAct(jsonObject);
        }
        Boolean sponsored = conference != null ? conference.isSponsored() : null;
        if (sponsored != null) {
            preferences.setConferenceSponsored(sponsored);
        }
        preferences.setDataVersion(allCongressData.getDataVersion());
        saveLastUpdateTime();
        insertAllData(allCongressData);
    }

    /**
     * Each step writes one table on an io thread and passes the same object on, in this fixed
     * order. The first step that throws skips all later steps and goes to onInsertFailure. Tables
     * written by earlier steps keep their new rows.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @SuppressLint("CheckResult")
    private void insertAllData(AllCongressData data) {
        Single.just(data)
                .subscribeOn(Schedulers.io())
                .map(this::savePresentationsBySpeaker)
                .map(this::saveSponsors)
                .map(this::saveBlocks)
                .map(this::savePresentations)
                .map(this::saveMaterials)
                .map(this::savePresentationMaterials)
                .map(this::saveSponsorGroups)
                .map(this::saveBlockCategories)
                .map(this::saveLocations)
                .map(this::saveSpeakers)
                .map(this::saveConference)
                .map(this::saveTimeSlotDistributions)
                .map(this::saveDelegates)
                .subscribe(this::onInsertComplete, this::onInsertFailure);
    }

    private void saveLastUpdateTime() {
        preferences.setLastDownloadTime(lastUpdateTime);
    }

    /**
     * Runs on the io thread after the last save step. It connects the socket client and syncs the
     * push token only when every table was written.
     */
    private void onInsertComplete(AllCongressData data) {

        loadingManager.connect();
        dataSyncListener.syncPushToken();
        postFinishedEvent();
        MyApplication.logMessage("DATA INSERT", "FINISHED");

    }

    private void onInsertFailure(Throwable throwable) {
        postErrorEvent(errorParser.parseError(throwable));
    }


    /**
     * Sets the pattern for the steps below: insert the downloaded list, call deleteRemoved on the
     * same DAO, log, and return data unchanged. The STARTED log marks the first step of the chain.
     */
    private AllCongressData savePresentationsBySpeaker(AllCongressData data) {
        MyApplication.logMessage("DATA INSERT", "STARTED");
        database.speakerPresentationDao().insert(data.getSpeakerPresentations());
        database.speakerPresentationDao().deleteRemoved();
        MyApplication.logMessage("SPEAKER_PRESENTATIONS", "UPDATED");
        return data;
    }

    private AllCongressData saveSponsors(AllCongressData data) {
        database.sponsorDao().insert(data.getSponsors());
        database.sponsorDao().deleteRemoved();
        MyApplication.logMessage("SPONSORS", "UPDATED");
        return data;
    }

    private AllCongressData saveBlocks(AllCongressData data) {
        database.blockDao().insert(data.getBlocks());
        database.blockDao().deleteRemoved();
        MyApplication.logMessage("BLOCK", "UPDATED");
        return data;
    }

    private AllCongressData savePresentations(AllCongressData data) {
        database.presentationDao().insert(data.getPresentations());
        database.presentationDao().deleteRemoved();
        MyApplication.logMessage("PRESENTATIONS", "UPDATED");
        return data;
    }

    private AllCongressData saveMaterials(AllCongressData data) {
        database.materialDao().insert(data.getMaterials());
        database.materialDao().deleteRemoved();
        MyApplication.logMessage("MATERIALS", "UPDATED");
        return data;
    }

    private AllCongressData savePresentationMaterials(AllCongressData data) {
        database.presentationMaterialsDao().insert(data.getPresentationMaterials());
        database.presentationMaterialsDao().deleteRemoved();
        MyApplication.logMessage("PRESENTATION MATERIALS", "UPDATED");
        return data;
    }

    private AllCongressData saveSponsorGroups(AllCongressData data) {
        database.sponsorGroupDao().insert(data.getSponsorGroups());
        database.sponsorGroupDao().deleteRemoved();
        MyApplication.logMessage("GROUPS", "UPDATED");
        return data;
    }

    private AllCongressData saveBlockCategories(AllCongressData data) {
        database.blockCategoryDao().insert(data.getBlockCategories());
        database.blockCategoryDao().deleteRemoved();
        MyApplication.logMessage("CATEGORIES", "UPDATED");
        return data;
    }

    private AllCongressData saveLocations(AllCongressData data) {
        database.locationDao().insert(data.getLocations());
        database.locationDao().deleteRemoved();
        MyApplication.logMessage("LOCATIONS", "UPDATED");
        return data;
    }

    private AllCongressData saveSpeakers(AllCongressData data) {
        database.speakerDao().insert(data.getSpeakers());
        database.speakerDao().deleteRemoved();
        MyApplication.logMessage("SPEAKERS", "UPDATED");
        return data;
    }

    /**
     * Unlike the other steps, this one writes a single conference object, and no deleteRemoved
     * call follows the insert.
     */
    private AllCongressData saveConference(AllCongressData data) {
        database.conferenceDao().insert(data.getConference());
        MyApplication.logMessage("CONFERENCE", "UPDATED");
        return data;
    }

    private AllCongressData saveTimeSlotDistributions(AllCongressData data) {
        database.timeSlotDistributionDao().insert(data.getTimeSlotDistributions());
        database.timeSlotDistributionDao().deleteRemoved();
        MyApplication.logMessage("TIMESLOTS DISTRIBUTIONS", "UPDATED");
        return data;
    }

    private AllCongressData saveDelegates(AllCongressData data) {
        database.delegateDao().insert(data.getDelegates());
        database.delegateDao().deleteRemoved();
        MyApplication.logMessage("DELEGATED >", "UPDATED");
        return data;
    }

    /**
     * Each DateFormatter method from here on forwards to a DateUtilsKt function, passing this
     * service as the first argument and returning its result unchanged.
     */
    @Override
    public String format(java.util.Date value, DateFormatter.DateFormat format) {
        return DateUtilsKt.formatDate(this, value, format);
    }
    @Override
    public String format(java.util.Date value, String format) {
        return DateUtilsKt.formatDateWithPattern(this, value, format);
    }
    @Override
    public java.util.Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this, date);
    }
    @Override
    public String formatToDateShort(java.util.Date date) {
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
    public boolean isSameDay(Calendar firstCalendar, Calendar secondCalendar) {
        return DateUtilsKt.isSameDayCalendar(this, firstCalendar, secondCalendar);
    }
    @Override
    public String formatMillisToTimer(long milliSeconds) {
        return DateUtilsKt.formatDuration(this, milliSeconds);
    }
    @Override
    public java.util.Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }
    @Override
    public java.util.Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }
    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
    }
    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.currentMillis(this);
    }
    @Override
    public boolean isToday(java.util.Date value) {
        return DateUtilsKt.isTodayDate(this, value);
    }
    @Override
    public String formatToTime(java.util.Date date, AppPreferences preferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, preferences);
    }
    @Override
    public String getStartTime(AppPreferences preferences) {
        return DateUtilsKt.formatStartTime(this, preferences);
    }
    @Override
    public String getEndTime(AppPreferences preferences) {
        return DateUtilsKt.formatEndTime(this, preferences);
    }
    /**
     * onHandleIntent uses this to fill lastUpdateTime, which saveLastUpdateTime later passes to
     * setLastDownloadTime.
     */
    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }
    @Override
    public java.util.Date getDateFromString(String stringDate, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, stringDate, format);
    }
    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }
    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }
    @Override
    public boolean isSameDay(java.util.Date first, java.util.Date second) {
        return DateUtilsKt.isSameDayDate(this, first, second);
    }
    @Override
    public boolean isSameYear(Calendar firstCalendar, Calendar secondCalendar) {
        return DateUtilsKt.isSameYearCalendar(this, firstCalendar, secondCalendar);
    }
    @Override
    public boolean isSameYear(java.util.Date first, java.util.Date second) {
        return DateUtilsKt.isSameYearDate(this, first, second);
    }
}
