/*
 * Extends Block with a list of BlockCategory and a getCategory shortcut that returns the first
 * entry or an empty object. Every DateFormatter method is overridden again with the same
 * DateUtilsKt call used in TimeSlotDistribution, passing this, so each helper receives the
 * BlockWithCategory instance. No method keeps state beyond the categories list and the inherited
 * fields.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

public class BlockWithCategory extends Block {

    /**
     * Set only through setCategories and stored as given; it may be null, and getCategory handles
     * both the null and the empty case.
     */
    private List<BlockCategory> categories;

    public List<BlockCategory> getCategories() {
        return categories;
    }

    public BlockCategory getCategory() {
        // For a null or empty list a new BlockCategory is built on each call, so the result is
        // never null, but changes made to it are not stored anywhere. With two categories, only
        // the first is returned.
        return categories != null && !categories.isEmpty() ? categories.get(0) : new BlockCategory();
    }

    public void setCategories(List<BlockCategory> categories) {
        this.categories = categories;
    }

    /**
     * None of the date overrides below calls super, so Block's versions are bypassed. To change
     * the behaviour, change it in DateUtilsKt or in every class that repeats this delegation.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String formatString) {
        return DateUtilsKt.formatDateWithPattern(this, date, formatString);
    }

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
     * getDateShort, getStartInMills and the start and end time getters pass only this, plus
     * preferences for the time strings, so the helper has only the object's own and inherited
     * fields to work from.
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
     * Returns a boxed Boolean, unlike the other checks; unboxing it assumes the helper never
     * returns null.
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
