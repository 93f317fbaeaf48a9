/*
 * Extends a slot presentation with the list of slot blocks it appears in. getBlock gives the first
 * block, or a new default SlotBlock when there is none, so it never returns null. The remaining
 * methods override the inherited date and time methods. Each forwards to the matching DateUtilsKt
 * helper with this object as the first argument, so helper calls made through any reference type
 * run with a MaterialsPresentation.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.utils.DateFormatter;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MaterialsPresentation extends SlotPresentation {

    /**
     * Public and possibly null; getBlock hides that, but direct readers must check.
     */
    public List<SlotBlock> blocks;

    public List<SlotBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<SlotBlock> blocks) {
        this.blocks = blocks;
    }

    /**
     * Only the first block counts. The fallback SlotBlock is created on every call and not kept,
     * so changes to it are lost.
     */
    public SlotBlock getBlock() {
        return (this.blocks == null || this.blocks.isEmpty()) ? new SlotBlock() : this.blocks.get(0);
    }

    /**
     * All overrides from here on share one pattern: pass this and the arguments straight to
     * DateUtilsKt and return its result unchanged, with no caching or state.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat dateFormat) {
        return DateUtilsKt.formatDate(this, date, dateFormat);
    }

    @Override
    public String format(Date date, String str) {
        return DateUtilsKt.formatDateWithPattern(this, date, str);
    }

    @Override
    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    @Override
    public String formatMillisToTimer(long j) {
        return DateUtilsKt.formatDuration(this, j);
    }

    @Override
    public Date formatToChatDate(String str) {
        return DateUtilsKt.parseChatDate(this, str);
    }

    @Override
    public Date formatToConferenceDate(String str) {
        return DateUtilsKt.parseConferenceDate(this, str);
    }

    @Override
    public Date formatToDateFromDatabaseString(String str) {
        return DateUtilsKt.parseDefaultDate(this, str);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatToFullDate(String str) {
        return DateUtilsKt.formatFullDateFromServer(this, str);
    }

    @Override
    public long formatToMills(Date date) {
        return DateUtilsKt.dateToMillis(this, date);
    }

    @Override
    public String formatToNotificationDateString(String str) {
        return DateUtilsKt.formatNotificationDate(this, str);
    }

    @Override
    public Date formatToServerDate(String str) {
        return DateUtilsKt.parseServerDate(this, str);
    }

    @Override
    public String formatToTabDate(String str) {
        return DateUtilsKt.formatTabDate(this, str);
    }

    @Override
    public String formatToTime(Date date, AppPreferences appPreferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, appPreferences);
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
    public Date getDateFromString(String str, DateFormatter.DateFormat dateFormat) {
        return DateUtilsKt.parseDateWithFormat(this, str, dateFormat);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getDisplayTimeAndDate(Context context, AppPreferences appPreferences) {
        return DateUtilsKt.formatEventDateRange(this, context, appPreferences);
    }

    @Override
    public String getEndTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatEndTime(this, appPreferences);
    }

    /**
     * Because SlotPresentation declares this, a MaterialsPresentation inside a
     * List<SlotPresentation> sorted by start time, as in FullBlockData, is ordered by the value
     * returned here.
     */
    @Override
    public long getStartInMills() {
        return DateUtilsKt.startTimeMillis(this);
    }

    /**
     * getStartTime and getEndTime take only the preferences, so the helper works from this
     * object's own times.
     */
    @Override
    public String getStartTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatStartTime(this, appPreferences);
    }

    @Override
    public long getTimeInMills(String str) {
        return DateUtilsKt.parseServerDateMillis(this, str);
    }

    @Override
    public boolean isCurrentYear(Calendar calendar) {
        return DateUtilsKt.isCalendarThisYear(this, calendar);
    }

    @Override
    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isDateThisYear(this, date);
    }

    @Override
    public boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return DateUtilsKt.isSameDayCalendar(this, calendar, calendar2);
    }

    @Override
    public boolean isSameDay(Date date, Date date2) {
        return DateUtilsKt.isSameDayDate(this, date, date2);
    }

    @Override
    public boolean isSameYear(Calendar calendar, Calendar calendar2) {
        return DateUtilsKt.isSameYearCalendar(this, calendar, calendar2);
    }

    @Override
    public boolean isSameYear(Date date, Date date2) {
        return DateUtilsKt.isSameYearDate(this, date, date2);
    }

    @Override
    public boolean isToday(Calendar calendar) {
        return DateUtilsKt.isTodayCalendar(this, calendar);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    /**
     * Returns a boxed Boolean, exactly as the helper gives it, rather than a primitive like the
     * other is-checks.
     */
    @Override
    public Boolean isTodayDatabaseString(String str) {
        return DateUtilsKt.isTodayString(this, str);
    }

    @Override
    public boolean isYesterday(Calendar calendar) {
        return DateUtilsKt.isYesterdayCalendar(this, calendar);
    }

    @Override
    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }
}
