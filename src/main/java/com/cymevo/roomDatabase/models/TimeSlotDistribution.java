/*
 * Describes one time slot read from JSON: Gson fills the fields through the snake_case keys in
 * @SerializedName, and plain getters and setters expose them. The class also implements
 * DateFormatter, and each formatting, parsing and day-comparison method forwards to a DateUtilsKt
 * function with this object as the first argument. getStartsAt and getEndsAt are marked @Override,
 * so they belong to that interface, which lets a helper that receives only the object read the
 * slot's times through it. No method keeps state beyond the fields, so calls can come in any
 * order.
 */
package com.cymevo.roomDatabase.models;

import android.content.Context;

import com.cymevo.utils.DateFormatter;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import com.google.gson.annotations.SerializedName;

public class TimeSlotDistribution implements Serializable, DateFormatter {

    private Integer id;
    @SerializedName("block_id")
    private Integer blockId;
    @SerializedName("location_id")
    private Integer locationId;
    /**
     * starts_at and ends_at arrive as JSON values but are held as Date, so turning the text into a
     * Date depends on the date format set on the Gson instance that reads it.
     */
    @SerializedName("starts_at")
    private Date startsAt;
    @SerializedName("ends_at")
    private Date endsAt;
    private String type;
    private String color;
    @SerializedName("presentation_id")
    private Integer presentationId;
    @SerializedName("default_title")
    private String defaultTitle;

    /**
     * Unlike the two times, deleted_at stays a raw String and is never parsed here; it stays null
     * when the key is absent, since Gson leaves unmatched fields at their default.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    public Integer getBlockId() {
        return blockId;
    }

    public String getColor() {
        return color;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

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

    public Integer getPresentationId() {
        return presentationId;
    }

    @Override
    public Date getStartsAt() {
        return startsAt;
    }

    public String getType() {
        return type;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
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

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public void setStartsAt(Date startsAt) {
        this.startsAt = startsAt;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Two format overloads: one takes a value of the DateFormatter.DateFormat type, the other a
     * free pattern string, and both hand the date straight to DateUtilsKt.
     */
    @Override
    public String format(Date date, DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String formatString) {
        return DateUtilsKt.formatDateWithPattern(this, date, formatString);
    }

    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    @Override
    public String formatMillisToTimer(long milliseconds) {
        return DateUtilsKt.formatDuration(this, milliseconds);
    }

    /**
     * formatToChatDate, formatToConferenceDate, formatToServerDate and
     * formatToDateFromDatabaseString all turn a String into a Date, but each calls a different
     * DateUtilsKt parser. The input layout each one accepts is set in that parser, not here.
     */
    public Date formatToChatDate(String date) {
        return DateUtilsKt.parseChatDate(this, date);
    }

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

    public long formatToMills(Date date) {
        return DateUtilsKt.dateToMillis(this, date);
    }

    public String formatToNotificationDateString(String dateString) {
        return DateUtilsKt.formatNotificationDate(this, dateString);
    }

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
     * The three current-time methods take no argument, so what they return is decided entirely
     * inside DateUtilsKt, which receives only this object.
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
    public Date getDateFromString(String date, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, date, format);
    }

    /**
     * getDateShort passes no date, only this object, so whatever it formats comes from what the
     * helper reads off this object.
     */
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    /**
     * Context and AppPreferences are passed through untouched; this class adds nothing to the
     * date-range text that the helper builds.
     */
    public String getDisplayTimeAndDate(Context context, AppPreferences appPreferences) {
        return DateUtilsKt.formatEventDateRange(this, context, appPreferences);
    }

    @Override
    public String getEndTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatEndTime(this, appPreferences);
    }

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
     * The Calendar and Date overloads of the same check call separate helpers, so a Calendar and a
     * Date for the same instant go through different code.
     */
    public boolean isCurrentYear(Calendar date) {
        return DateUtilsKt.isCalendarThisYear(this, date);
    }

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

    public boolean isToday(Calendar date) {
        return DateUtilsKt.isTodayCalendar(this, date);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    /**
     * Returns a boxed Boolean, unlike the other checks, so a caller that assigns it to a boolean
     * relies on the helper never returning null.
     */
    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }

    public boolean isYesterday(Calendar date) {
        return DateUtilsKt.isYesterdayCalendar(this, date);
    }

    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }
}
