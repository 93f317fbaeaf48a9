/*
 * Records how users move through the app: it times stays on a set of screens and saves them as
 * BROWSING actions, stores other TrackUserAction objects, and reports named events to the server.
 * Callers set the current query and screen name with setScreen. startScreenTimer then stores a
 * start time, and trackScreenView later turns the elapsed milliseconds into whole seconds for the
 * saved action. Before insertion, actions go through setAdditionalInfo with a per-instance
 * sessionId and the conference id from AppPreferences. The work runs on RxJava io threads, and
 * failures are logged through MyApplication instead of reaching the caller. The class also
 * implements DateFormatter by forwarding each method to DateUtilsKt.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.DateUtilsKt;
import app.core.SessionHolder;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.cymevo.ui.activities.chatActivity.ChatActivity;
import com.cymevo.ui.activities.exhibitorsActivity.SponsorActivity;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;
import com.cymevo.ui.activities.notesActivity.NotesActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;
import com.cymevo.ui.activities.videoWebcastActivity.WebcastActivity;
import com.cymevo.ui.activities.votingLandingActivity.VotingLandingActivity;
import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Holds mutable screen state (searchQuery, screenName, startTime). setScreen and startScreenTimer
 * write it on the caller's thread, while buildBrowsingAction and computeElapsedTime read it inside
 * RxJava chains on io threads.
 */
public class SessionTracker implements DateFormatter {

    private UserDelegate actionRepository;
    private AppPreferences sessionInfo;
    private APIErrorMessageUtils apiErrorUtils;
    /**
     * Generated once in the constructor, so all actions stamped by one tracker share it, and a new
     * tracker starts a new session id.
     */
    private String sessionId;
    private String searchQuery;
    private String screenName;
    /**
     * Milliseconds from getCurrentTimeInMills, set by startScreenTimer. It stays null until then,
     * and unboxing null in computeElapsedTime throws NullPointerException.
     */
    private Long startTime = null;

    public SessionTracker(UserDelegate actionRepository, AppPreferences sessionInfo,
                          APIErrorMessageUtils apiErrorUtils, SessionHolder sessionTrackerStore) {
        this.actionRepository = actionRepository;
        this.sessionInfo = sessionInfo;
        this.apiErrorUtils = apiErrorUtils;
        this.sessionId = UUID.randomUUID().toString();
    }

    /**
     * True only when searchQuery is non-empty and the context is one of fifteen activity types.
     * The same check gates both startScreenTimer and trackScreenView, so a screen entered without
     * a query is neither timed nor saved.
     */
    private boolean isTrackableScreen(Context context) {
        return !TextUtils.isEmpty(searchQuery) && (context instanceof HomeActivity
                || context instanceof VotingLandingActivity || context instanceof ProgramActivity
                || context instanceof SpeakerActivity || context instanceof NotesActivity
                || context instanceof SpeakerInformationActivity || context instanceof ChatActivity
                || context instanceof MyTimelineActivity || context instanceof RecommendedActivity
                || context instanceof SponsorActivity || context instanceof SponsorInformationActivity
                || context instanceof BlockDetailsActivity || context instanceof MaterialsActivity
                || context instanceof WebcastActivity || context instanceof MaterialPreviewActivity);
    }

    /**
     * Each DateFormatter method below passes its arguments to a DateUtilsKt function, with this
     * tracker as the first argument, and returns that result unchanged.
     */
    @Override
    public String format(Date date, DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String dateFormat) {
        return DateUtilsKt.formatDateWithPattern(this, date, dateFormat);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String databaseStringDate) {
        return DateUtilsKt.parseDefaultDate(this, databaseStringDate);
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

    /**
     * The sessionInfo parameter hides the field of the same name, so the caller's preferences are
     * used rather than the injected ones; the same holds in getEndTime and getStartTime.
     */
    @Override
    public String formatToTime(Date date, AppPreferences sessionInfo) {
        return DateUtilsKt.formatTimeWithSettings(this, date, sessionInfo);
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
    public Date getDateFromString(String date, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, date, format);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getEndTime(AppPreferences sessionInfo) {
        return DateUtilsKt.formatEndTime(this, sessionInfo);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public String getStartTime(AppPreferences sessionInfo) {
        return DateUtilsKt.formatStartTime(this, sessionInfo);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }

    @Override
    public boolean isSameDay(Calendar cal1, Calendar cal2) {
        return DateUtilsKt.isSameDayCalendar(this, cal1, cal2);
    }

    @Override
    public boolean isSameDay(Date date1, Date date2) {
        return DateUtilsKt.isSameDayDate(this, date1, date2);
    }

    @Override
    public boolean isSameYear(Calendar cal1, Calendar cal2) {
        return DateUtilsKt.isSameYearCalendar(this, cal1, cal2);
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
    public Boolean isTodayDatabaseString(String databaseStringDate) {
        return DateUtilsKt.isTodayString(this, databaseStringDate);
    }

    /**
     * Unboxes for filter. isTrackableScreen yields a primitive that Single.just boxes, so the
     * value reaching here is never null.
     */
    private static boolean asBoolean(Boolean predicate) {
        return predicate;
    }

    /**
     * Example: startTime 1,000,000 and a current time of 1,045,500 give 45,500 ms, which
     * trackScreenView turns into 45 seconds. If startTime is null the subtraction throws, and the
     * chain hands the exception to MyApplication.logError.
     */
    private Long computeElapsedTime(Boolean predicate) {
        return getCurrentTimeInMills() - startTime;
    }

    private void resetStartTime() {
        startTime = null;
    }

    /**
     * Unboxes durationSeconds into buildBrowsingAction's long parameter and passes the result to
     * saveAction, which drops it when the duration is 0.
     */
    private void trackBrowsing(Context context, Long durationSeconds) {
        saveAction(buildBrowsingAction(durationSeconds, context));
    }

    /**
     * The object is searchQuery, or the screen name when searchQuery is empty. The type is
     * screenName, or "Screen" when screenName is null. The duration is cast to int seconds.
     */
    private TrackUserAction buildBrowsingAction(long durationSeconds, Context context) {
        // Only trackScreenView reaches here, and only after isTrackableScreen has required a
        // non-empty searchQuery. The int cast wraps for values above Integer.MAX_VALUE seconds.
        return new TrackUserAction("BROWSING",
                ContentUtils.orDefault(searchQuery, getScreenName(context)),
                ContentUtils.orDefault(screenName, screenName == null ? "Screen" : screenName),
                null, (int) durationSeconds);
    }

    /**
     * The conference id is read from the injected AppPreferences at call time, not when the
     * tracker is built.
     */
    private TrackUserAction addSessionInfo(TrackUserAction value, TrackUserAction seconds) {
        return value.setAdditionalInfo(sessionId, sessionInfo.getConferenceId());
    }

    /**
     * Returns the Long from UserDelegate.insert, which trackAction then passes to logInserted.
     */
    private Long insertAction(TrackUserAction value) {
        return actionRepository.insert(value);
    }

    private static void logInserted(TrackUserAction value, Long value1) {
        MyApplication.logMessage("ACTION INSERTED >>", value.getRelation() + " " + value.getObjectType() + " SESSION ID:" + value.getSessionId());
    }

    /**
     * Sends value as the action, together with the current user id and conference id. trackEvent's
     * flatMap subscribes to the returned Single on the io thread.
     */
    private SingleSource<Response<Void>> updateAction(String value, String value1) {
        return actionRepository.setAction(actionRepository.getUserId(), value, sessionInfo.getConferenceId());
    }

    /**
     * Nothing is logged when value.isSuccessful() is true. Otherwise the message parsed by
     * apiErrorUtils is logged.
     */
    private void logError(Response<Void> value) {
        if (value.isSuccessful())
            return;
        MyApplication.logMessage("ERROR>>> ", apiErrorUtils.parseError(value).getMessage());
    }

    /**
     * Called with the original action and the result of attachSessionInfo. It stores value1 and
     * logs value1's object id and duration with value's session id.
     */
    private void logAndInsertAction(TrackUserAction value, TrackUserAction value1) {
        MyApplication.logMessage(value1.getObjectId() + ">>>", value1.getDuration() + " SESSION ID:" + value.getSessionId());
        actionRepository.insert(value1);
    }

    /**
     * Zero or negative durations fail this test. For browsing that means any stay under 1000 ms,
     * because toSeconds rounds 999 ms down to 0.
     */
    private static boolean hasDuration(TrackUserAction value) {
        return value.getDuration() > 0;
    }

    /**
     * Error path of saveAction: the action is still inserted as passed in, and only then is the
     * throwable logged.
     */
    private void logAndInsertError(TrackUserAction value, Throwable value1) {
        MyApplication.logMessage(value.getObjectId() + ">>>", value.getDuration() + " SESSION ID:" + value.getSessionId());
        actionRepository.insert(value);
        MyApplication.logError(value1);
    }

    /**
     * Does the same stamping as addSessionInfo, with this tracker's sessionId and the current
     * conference id.
     */
    private TrackUserAction attachSessionInfo(TrackUserAction value, TrackUserAction value1) {
        return value.setAdditionalInfo(sessionId, sessionInfo.getConferenceId());
    }

    public void trackScreenView(Context context) {
        // isTrackableScreen runs at once on the caller's thread, and subscribeOn moves the rest to
        // an io thread. toSeconds truncates, so 45,999 ms becomes 45. When the filter rejects, the
        // Maybe completes empty and doOnComplete clears startTime. When the filter passes,
        // onSuccess fires instead, so startTime keeps its value.
        Single.just(isTrackableScreen(context))
                .filter(SessionTracker::asBoolean)
                .map(this::computeElapsedTime)
                .subscribeOn(Schedulers.io())
                .map(TimeUnit.MILLISECONDS::toSeconds)
                .doOnComplete(this::resetStartTime)
                .subscribe(durationSeconds -> trackBrowsing(context, durationSeconds), MyApplication::logError);
    }

    public void trackAction(TrackUserAction content) {
        // All three steps run on an io thread. An exception from insert goes to
        // MyApplication.logError, and logInserted is then not called.
        Single.just(content)
                .subscribeOn(Schedulers.io())
                .map(seconds -> addSessionInfo(content, seconds))
                .map(value -> insertAction(content))
                .subscribe(value -> logInserted(content, value), MyApplication::logError);
    }

    public void trackEvent(String content) {
        // Retrofit delivers HTTP error statuses as a Response value, so they reach logError on the
        // success path. Only thrown failures, such as network errors, go to
        // MyApplication.logError.
        Single.just(content)
                .subscribeOn(Schedulers.io())
                .flatMap(value -> updateAction(content, value))
                .subscribe(this::logError, MyApplication::logError);
    }

    /**
     * A null or empty query makes isTrackableScreen false, which turns off timing and saving on
     * every screen until a non-empty query is set.
     */
    public void setScreen(String query, String name) {
        this.searchQuery = query;
        this.screenName = name;
    }

    public void saveAction(TrackUserAction action) {
        // If hasDuration fails, the Maybe completes empty, and the two-consumer subscribe ignores
        // completion, so nothing is stored or logged. subscribeOn also moves the filter and map
        // onto an io thread.
        Single.just(action)
                .filter(SessionTracker::hasDuration)
                .map(value1 -> attachSessionInfo(action, value1))
                .subscribeOn(Schedulers.io())
                .subscribe(value -> logAndInsertAction(action, value),
                        value -> logAndInsertError(action, value));
    }

    /**
     * Maps the context's activity type to a fixed label, checking the types in order so that the
     * first match wins.
     */
    public String getScreenName(Context context) {
        if (context instanceof HomeActivity) {
            return "home";
        }
        if (context instanceof VotingLandingActivity) {
            return "voting";
        }
        if (context instanceof ProgramActivity) {
            ProgramActivity programActivity = (ProgramActivity) context;
            // A ProgramActivity whose current tab matches none of the three constants falls
            // through to the checks below and, if none of them match, gets the empty string.
            if (programActivity.getCurrentTab().equals(ProgramActivity.TAB_INDEX_0)) {
                return "program_poster";
            } else if (programActivity.getCurrentTab().equals(ProgramActivity.TAB_INDEX_1)) {
                return "program_scientific";
            } else if (programActivity.getCurrentTab().equals(ProgramActivity.REQUEST_CODE_DETAILS)) {
                return "program_industry";
            }
        }
        if (context instanceof SpeakerActivity) {
            return "speakers";
        }

        if (context instanceof NotesActivity) {
            return "notes";
        }

        if (context instanceof SpeakerInformationActivity) {
            return "speaker_info";
        }

        if (context instanceof ChatActivity) {
            return "chat";
        }

        if (context instanceof MyTimelineActivity) {
            return "timeline";
        }

        if (context instanceof RecommendedActivity) {
            return "recommendations";
        }

        if (context instanceof SponsorActivity) {
            return "sponsors";
        }

        if (context instanceof SponsorInformationActivity) {
            return "sponsor_info";
        }

        if (context instanceof BlockDetailsActivity) {
            return "block";
        }

        if (context instanceof MaterialsActivity) {
            return "cymevo";
        }

        if (context instanceof MaterialPreviewActivity) {
            // Returns the query itself, which is null if setScreen stored null.
            return searchQuery;
        }

        // Any other context, WebcastActivity included, yields the empty string.
        return "";
    }

    /**
     * Only a trackable screen sets startTime. Otherwise the previous value, or null, stays in
     * place for the next trackScreenView.
     */
    public void startScreenTimer(Context context) {
        if (isTrackableScreen(context)) {
            startTime = getCurrentTimeInMills();
        }
    }
}
