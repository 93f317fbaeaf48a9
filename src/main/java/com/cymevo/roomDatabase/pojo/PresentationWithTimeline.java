/*
 * Extends the stored presentation with a list of its timeline rows and answers whether the
 * presentation is on the timeline by reading only the first row. Every date method overridden here
 * forwards to a matching DateUtilsKt function, passing this object as the first argument along
 * with the caller's values. Equality rests only on the id, not on the timeline list, so two copies
 * with different timeline rows still compare equal.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

public class PresentationWithTimeline extends Presentation {

    /**
     * Public and settable directly as well as through setTimeline; it may be null or empty, and
     * only element 0 is read by getTimeline and isInTimeline.
     */
    public List<Timeline> timeline;

    /**
     * Two objects are equal only when this one has a non-null id equal to the other's id, so two
     * instances with null ids differ unless they are the same reference; e.g. ids 7 and 7 match
     * even if one has an empty timeline and the other has rows.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof PresentationWithTimeline)) return false;
        // The cast goes to the parent type because only getId is needed for the comparison.
        final Presentation pres = (PresentationWithTimeline) obj;

        if (this.getId() == null || !this.getId().equals(pres.getId()))
            return false;
        return true;
    }

    /**
     * Never returns null: a null or empty list yields a new Timeline, so callers can read fields
     * without checks; with rows [A, B] it returns A.
     */
    public Timeline getTimeline() {
        return timeline != null && !timeline.isEmpty() ? timeline.get(0) : new Timeline();
    }

    /**
     * Returns the raw list, which may be null, for callers that need every row rather than the
     * first.
     */
    public List<Timeline> getTimelineDB() {
        return timeline;
    }

    /**
     * True only when the first timeline row has a presentation id and its removed flag is 0; a
     * removed value of 1, or a row with no presentation id, counts as not in the timeline. Calls
     * getTimeline twice, each time getting the same first element or a new Timeline.
     */
    public boolean isInTimeline() {
        return getTimeline().getPresentationId() != null && getTimeline().getRemoved() == 0;
    }

    public void setTimeline(List<Timeline> timeline) {
        this.timeline = timeline;
    }

    /**
     * Each override below passes this object plus its arguments to one DateUtilsKt function and
     * returns the result unchanged, so changing a helper changes the output of every shown class
     * that delegates to it.
     */
    @Override
    public String formatToTabDate(String date) {
        return DateUtilsKt.formatTabDate(this, date);
    }

    /**
     * The two format overloads differ only in how the pattern is given: a predefined
     * DateFormatter.DateFormat value here, a raw pattern string in the next one.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat dateFormat){
        return DateUtilsKt.formatDate(this,date,dateFormat);
    }

    @Override
    public String format(Date date, String dateFormat){
        return DateUtilsKt.formatDateWithPattern(this,date,dateFormat);
    }

    @Override
    public long formatToMills(Date date){
        return DateUtilsKt.dateToMillis(this,date);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this,date);
    }

    @Override
    public Date formatToConferenceDate(String date){
        return DateUtilsKt.parseConferenceDate(this,date);
    }

    @Override
    public Date getDateFromString(String date, DateFormatter.DateFormat dateFormat){
        return DateUtilsKt.parseDateWithFormat(this,date,dateFormat);
    }

    /**
     * The AppPreferences instance is passed through untouched to the helper.
     */
    @Override
    public String formatToTime(Date date, AppPreferences app) {
        return DateUtilsKt.formatTimeWithSettings(this, date, app);
    }

    /**
     * These three current-time methods take no argument; the helper receives only this object.
     */
    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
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
    public Date formatToChatDate(String date) {
        return DateUtilsKt.parseChatDate(this, date);
    }

    @Override
    public boolean isToday(Calendar cl) {
        return DateUtilsKt.isTodayCalendar(this, cl);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    /**
     * Takes no date argument, so the value is derived by the helper from this presentation itself.
     */
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    @Override
    public String formatMillisToTimer(long millieSeconds) {
        return DateUtilsKt.formatDuration(this, millieSeconds);
    }


    @Override
    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }

    /**
     * Start and end times take only AppPreferences; the helper reads the times from this object.
     */
    @Override
    public String getStartTime(AppPreferences app) {
        return DateUtilsKt.formatStartTime(this, app);
    }

    @Override
    public String getEndTime(AppPreferences app) {
        return DateUtilsKt.formatEndTime(this, app);
    }

    @Override
    public long getStartInMills() {
        return DateUtilsKt.startTimeMillis(this);
    }

    @Override
    public boolean isSameYear(Date date1, Date date2) {
        return DateUtilsKt.isSameYearDate(this, date1, date2);
    }

    @Override
    public boolean isSameYear(Calendar date1, Calendar date2) {
        return DateUtilsKt.isSameYearCalendar(this, date1, date2);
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
    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isDateThisYear(this, date);
    }

    @Override
    public boolean isCurrentYear(Calendar cal) {
        return DateUtilsKt.isCalendarThisYear(this, cal);
    }

    @Override
    public boolean isYesterday(Calendar cal) {
        return DateUtilsKt.isYesterdayCalendar(this, cal);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }

    /**
     * Needs a Context as well as preferences, both passed through to the helper together with this
     * object.
     */
    @Override
    public String getDisplayTimeAndDate(Context context, AppPreferences app) {
        return DateUtilsKt.formatEventDateRange(this, context, app);
    }

    @Override
    public String formatToFullDate(String startDate) {
        return DateUtilsKt.formatFullDateFromServer(this, startDate);
    }

    @Override
    public String formatToNotificationDateString(String startDate) {
        return DateUtilsKt.formatNotificationDate(this, startDate);
    }

    @Override
    public Date formatToServerDate(String date) {
        return DateUtilsKt.parseServerDate(this, date);
    }

    /**
     * Returns a long from the string via the helper, the counterpart of formatToServerDate above,
     * which returns a Date from the same kind of input.
     */
    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }
}
