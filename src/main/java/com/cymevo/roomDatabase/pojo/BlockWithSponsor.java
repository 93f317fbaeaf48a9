/*
 * Extends SlotBlock with a list of SponsorData and a getSponsorData shortcut that yields the first
 * entry or an empty SponsorData. Every DateFormatter method is overridden with the same
 * DateUtilsKt delegation as the Block-based classes, passing this, so the helpers receive the
 * BlockWithSponsor instance. equals and hashCode are not overridden here.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

public class BlockWithSponsor extends SlotBlock {
    /**
     * May be null until setSponsorDataList runs; the list passed in is stored as given, not
     * copied.
     */
    private List<SponsorData> sponsorDataList;

    public SponsorData getSponsorData() {
        // For a null or empty list a new SponsorData is built on each call, so the result is never
        // null, but edits to it are not kept. With several sponsors, only index 0 is returned.
        return sponsorDataList != null && !sponsorDataList.isEmpty() ? sponsorDataList.get(0) : new SponsorData();
    }

    public List<SponsorData> getSponsorDataList() {
        return sponsorDataList;
    }

    public void setSponsorDataList(List<SponsorData> sponsorDataList) {
        this.sponsorDataList = sponsorDataList;
    }


    /**
     * None of these overrides calls super, so SlotBlock's versions are bypassed and the behaviour
     * lives in DateUtilsKt.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String formatString) {
        return DateUtilsKt.formatDateWithPattern(this, date, formatString);
    }

    /**
     * The server-string, parser and millisecond methods take their input as an argument and pass
     * it, with this, to a separate helper each; the layout each one accepts is set in that helper.
     */
    @Override
    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    @Override
    public String formatMillisToTimer(long milliseconds) {
        return DateUtilsKt.formatDuration(this, milliseconds);
    }

    @Override
    public Date formatToChatDate(String date) {
        return DateUtilsKt.parseChatDate(this, date);
    }

    @Override
    public Date formatToConferenceDate(String date) {
        return DateUtilsKt.parseConferenceDate(this, date);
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
    public long formatToMills(Date date) {
        return DateUtilsKt.dateToMillis(this, date);
    }

    @Override
    public String formatToNotificationDateString(String dateString) {
        return DateUtilsKt.formatNotificationDate(this, dateString);
    }

    @Override
    public Date formatToServerDate(String date) {
        return DateUtilsKt.parseServerDate(this, date);
    }

    @Override
    public String formatToTabDate(String date) {
        return DateUtilsKt.formatTabDate(this, date);
    }

    @Override
    public String formatToTime(Date date, AppPreferences appPreferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, appPreferences);
    }

    /**
     * The current-time methods take no argument, so their output is decided inside DateUtilsKt.
     */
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

    /**
     * getDateShort, getStartInMills, getStartTime and getEndTime pass only this, plus preferences
     * for the time strings, so any date they use comes from this object as the helper reads it.
     */
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    /**
     * Context and AppPreferences go to the helper unchanged.
     */
    @Override
    public String getDisplayTimeAndDate(Context context, AppPreferences appPreferences) {
        return DateUtilsKt.formatEventDateRange(this, context, appPreferences);
    }

    @Override
    public String getEndTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatEndTime(this, appPreferences);
    }

    @Override
    public long getStartInMills() {
        return DateUtilsKt.startTimeMillis(this);
    }

    @Override
    public String getStartTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatStartTime(this, appPreferences);
    }

    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }

    /**
     * The Calendar and Date overloads of each check call separate helpers, so the same instant
     * given both ways goes through different code.
     */
    @Override
    public boolean isCurrentYear(Calendar date) {
        return DateUtilsKt.isCalendarThisYear(this, date);
    }

    @Override
    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isDateThisYear(this, date);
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
    public boolean isToday(Calendar date) {
        return DateUtilsKt.isTodayCalendar(this, date);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    /**
     * Returns a boxed Boolean; unboxing it assumes the helper never returns null.
     */
    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }

    @Override
    public boolean isYesterday(Calendar date) {
        return DateUtilsKt.isYesterdayCalendar(this, date);
    }

    @Override
    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }
}
