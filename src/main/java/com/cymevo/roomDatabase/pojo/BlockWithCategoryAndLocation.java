/*
 * Extends Block with category and location lists, each with a first-or-empty accessor, and gives
 * the type identity by id. equals and hashCode look only at getId(), so two instances holding the
 * same block id count as one in a HashSet or as one key in a HashMap, whatever their lists hold.
 * The DateFormatter methods are overridden with the same DateUtilsKt delegation as
 * BlockWithCategory, passing this.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

public class BlockWithCategoryAndLocation extends Block {
    private List<BlockCategory> categories;

    private List<Location> locations;

    @Override
    public boolean equals(Object obj) {
        // Null gives false and the same object gives true before any id is read.
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses, and only the ids are compared: two objects with id 7
        // but different categories and locations are equal, while a plain Block with id 7 is not.
        if (obj instanceof BlockWithCategoryAndLocation) {
            BlockWithCategoryAndLocation blockWithCategoryAndLocation = (BlockWithCategoryAndLocation) obj;
            return this.getId().equals(blockWithCategoryAndLocation.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id. A null id hashes to 0, and id 7 hashes to 7,
        // since Integer.hashCode returns the value itself.
        return (getId() == null) ? 0 : getId().hashCode();
    }

    public List<BlockCategory> getCategories() {
        return categories;
    }

    /**
     * Both single-item accessors return the first list entry, or a new empty object when the list
     * is null or empty, so they never return null. The fallback is new on each call, and edits to
     * it are lost.
     */
    public BlockCategory getCategory() {
        return categories != null && !categories.isEmpty() ? categories.get(0) : new BlockCategory();
    }

    public Location getLocation() {
        return locations != null && !locations.isEmpty() ? locations.get(0) : new Location();
    }

    /**
     * Returns the held list itself, null included; callers that need a non-null value should use
     * getLocation.
     */
    public List<Location> getLocations() {
        return locations;
    }

    public void setCategories(List<BlockCategory> categories) {
        this.categories = categories;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * None of the date overrides calls super, so Block's versions are bypassed; each one passes
     * this to DateUtilsKt.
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

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    /**
     * Passes the Context and preferences through to the helper unchanged.
     */
    @Override
    public String getDisplayTimeAndDate(Context context, AppPreferences appPreferences) {
        return DateUtilsKt.formatEventDateRange(this, context, appPreferences);
    }

    @Override
    public String getEndTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatEndTime(this, appPreferences);
    }

    /**
     * Passes no date, only this, so its value comes from what the helper reads off this object.
     */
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
     * The Calendar and Date overloads of each check call separate helpers.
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
