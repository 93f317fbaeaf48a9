/*
 * Holds one schedule block as it appears inside a slot: its id, name, subtitle, category and
 * sponsor ids, type, category and location lists, and start and end times. It implements
 * DateFormatter, with getStartsAt and getEndsAt as the interface's view of the block's own times.
 * Every date method forwards to a DateUtilsKt helper with this block as the first argument. The
 * first-element accessors for categories and locations return a new BlockCategory or an empty
 * string when the list is missing, so callers never receive null from them.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.utils.DateFormatter;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

/**
 * Implements Serializable, so each field's type must also serialize for writing an instance to
 * succeed.
 */
public class SlotBlock implements Serializable, DateFormatter {

    private Integer id;
    private String name;
    private String subtitle;
    private Integer blockCategoryId;
    private Integer sponsorId;
    private String type;
    /**
     * May be null or empty; getCategory reads only its first element.
     */
    private List<BlockCategory> categories;
    private Integer locationId;
    /**
     * Location names; getLocationName uses the first, while locationId is a separate field and is
     * not derived from this list.
     */
    private List<String> locations;
    private Date startsAt;
    private Date endsAt;


    public Integer getBlockCategoryId() {
        return blockCategoryId;
    }

    public List<BlockCategory> getCategories() {
        return categories;
    }

    /**
     * Never null: a missing or empty list yields a new BlockCategory; with [Keynote, Workshop] it
     * returns the Keynote entry.
     */
    public BlockCategory getCategory() {
        return categories != null && !categories.isEmpty() ? categories.get(0) : new BlockCategory();
    }

    /**
     * Overrides DateFormatter, so code that sees this object only as a DateFormatter reads the
     * block end time here; it is null if never set.
     */
    @Override
    public Date getEndsAt() {
        return endsAt;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLocationId() {
        return locationId;
    }

    /**
     * Returns "" when there are no locations, otherwise the first name.
     */
    public String getLocationName() {
        return locations != null && !locations.isEmpty() ? locations.get(0) : "";
    }

    public List<String> getLocations() {
        return locations;
    }

    public String getName() {
        return name;
    }

    public Integer getSponsorId() {
        return sponsorId;
    }

    /**
     * Counterpart of getEndsAt for the start time, also exposed through DateFormatter.
     */
    @Override
    public Date getStartsAt() {
        return startsAt;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getType() {
        return type;
    }

    public void setBlockCategoryId(Integer blockCategoryId) {
        this.blockCategoryId = blockCategoryId;
    }

    public void setCategories(List<BlockCategory> categories) {
        this.categories = categories;
    }

    public void setEndsAt(Date endsAt) {
        this.endsAt = endsAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSponsorId(Integer sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setStartsAt(Date startsAt) {
        this.startsAt = startsAt;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each date method below passes this block and its arguments to one DateUtilsKt function and
     * returns the result unchanged.
     */
    @Override
    public String formatToTabDate(String date) {
        return DateUtilsKt.formatTabDate(this, date);
    }

    /**
     * The two format overloads differ in how the pattern is given: a predefined DateFormat here, a
     * raw pattern string next.
     */
    @Override
    public String format(Date date, DateFormatter.DateFormat dateFormat){
        return DateUtilsKt.formatDate(this,date,dateFormat);
    }

    @Override
    public String format(Date date, String dateFormat){
        return DateUtilsKt.formatDateWithPattern(this,date,dateFormat);
    }

    public long formatToMills(Date date){
        return DateUtilsKt.dateToMillis(this,date);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this,date);
    }

    public Date formatToConferenceDate(String date){
        return DateUtilsKt.parseConferenceDate(this,date);
    }

    @Override
    public Date getDateFromString(String date, DateFormatter.DateFormat dateFormat){
        return DateUtilsKt.parseDateWithFormat(this,date,dateFormat);
    }

    /**
     * AppPreferences is handed on unchanged to the helper.
     */
    @Override
    public String formatToTime(Date date, AppPreferences app) {
        return DateUtilsKt.formatTimeWithSettings(this, date, app);
    }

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


    public Date formatToChatDate(String date) {
        return DateUtilsKt.parseChatDate(this, date);
    }

    public boolean isToday(Calendar cl) {
        return DateUtilsKt.isTodayCalendar(this, cl);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    /**
     * Takes no date, so the result comes from this block through the helper.
     */
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    /**
     * The argument is a duration in milliseconds, turned into text by the helper.
     */
    @Override
    public String formatMillisToTimer(long millieSeconds) {
        return DateUtilsKt.formatDuration(this, millieSeconds);
    }


    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }

    /**
     * Start and end strings are built by the helper from this block with the given preferences.
     */
    @Override
    public String getStartTime(AppPreferences app) {
        return DateUtilsKt.formatStartTime(this, app);
    }

    @Override
    public String getEndTime(AppPreferences app) {
        return DateUtilsKt.formatEndTime(this, app);
    }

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

    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isDateThisYear(this, date);
    }

    public boolean isCurrentYear(Calendar cal) {
        return DateUtilsKt.isCalendarThisYear(this, cal);
    }

    public boolean isYesterday(Calendar cal) {
        return DateUtilsKt.isYesterdayCalendar(this, cal);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    /**
     * Returns a boxed Boolean as declared, taken straight from the helper.
     */
    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }

    /**
     * Context and preferences both go to the helper along with this block.
     */
    public String getDisplayTimeAndDate(Context context, AppPreferences app) {
        return DateUtilsKt.formatEventDateRange(this, context, app);
    }

    @Override
    public String formatToFullDate(String startDate) {
        return DateUtilsKt.formatFullDateFromServer(this, startDate);
    }

    public String formatToNotificationDateString(String startDate) {
        return DateUtilsKt.formatNotificationDate(this, startDate);
    }

    public Date formatToServerDate(String date) {
        return DateUtilsKt.parseServerDate(this, date);
    }

    /**
     * Returns the helper's millisecond value for a date string, the long counterpart of
     * formatToServerDate.
     */
    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }
}
