/*
 * Block is a serializable session record whose snake_case JSON keys are mapped onto camelCase
 * fields by Gson @SerializedName. It also implements DateFormatter, and every date method hands
 * this object to a same-named helper in DateUtilsKt, so all parsing and formatting logic lives
 * there. Helpers such as getDateShort, getStartTime and getEndTime read the block's own startsAt
 * and endsAt through the receiver. The others work only on the dates, strings or calendars passed
 * in. Block keeps no formatting state of its own beyond its fields.
 */
package com.cymevo.roomDatabase.models;

import android.content.Context;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import com.cymevo.utils.DateFormatter;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class Block implements Serializable, DateFormatter {
    private Integer id;
    private String name;
    private String code;
    private String type;
    @SerializedName("starts_at")
    private Date startsAt;
    @SerializedName("ends_at")
    private Date endsAt;
    private String subtitle;
    @SerializedName("block_category_id")
    private Integer blockCategoryId;
    @SerializedName("topic_id")
    private Integer topicId;
    @SerializedName("location_id")
    private Integer locationId;
    @SerializedName("sponsor_id")
    private Integer sponsorId;
    /**
     * deletedAt stays a raw String and is never parsed here, unlike the two schedule dates.
     */
    @SerializedName("deleted_at")
    private String deletedAt;
    private String chairperson;
    /**
     * survey is boxed, so isSurvey returns null when the key was absent, and unboxing that into a
     * boolean throws NullPointerException.
     */
    private Boolean survey;

    public Integer getBlockCategoryId() {
        return blockCategoryId;
    }

    public String getChairperson() {
        return chairperson;
    }

    public String getCode() {
        return code;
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

    public String getName() {
        return name;
    }

    public Integer getSponsorId() {
        return sponsorId;
    }

    @Override
    public Date getStartsAt() {
        return startsAt;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public String getType() {
        return type;
    }

    public Boolean isSurvey() {
        return survey;
    }

    public void setBlockCategoryId(Integer blockCategoryId) {
        this.blockCategoryId = blockCategoryId;
    }

    public void setChairperson(String chairperson) {
        this.chairperson = chairperson;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setSurvey(Boolean survey) {
        this.survey = survey;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each method passes this as the first argument, which is how Kotlin top-level extension
     * functions in a file facade such as DateUtilsKt are called from Java.
     */
    @Override
    public String format(Date date, DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String format) {
        return DateUtilsKt.formatDateWithPattern(this, date, format);
    }

    /**
     * Formats an arbitrary date for the server; formatToServerDate parses a server string the
     * other way.
     */
    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    @Override
    public long getTimeInMills(String timeString) {
        return DateUtilsKt.parseServerDateMillis(this, timeString);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date getDateFromString(String dateString, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, dateString, format);
    }

    public Date formatToConferenceDate(String dateString) {
        return DateUtilsKt.parseConferenceDate(this, dateString);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this, date);
    }

    public Date formatToChatDate(String date) {
        return DateUtilsKt.parseChatDate(this, date);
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

    /**
     * This and getStartInMills take no date because the helper reads startsAt from this block.
     */
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    /**
     * AppPreferences is forwarded unchanged to the helper, and getStartTime and formatToTime do
     * the same.
     */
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
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    /**
     * Calendar and Date overloads are picked at compile time by the argument's static type, and
     * isToday, isYesterday, isSameDay and isSameYear follow the same pattern.
     */
    public boolean isCurrentYear(Calendar calendar) {
        return DateUtilsKt.isCalendarThisYear(this, calendar);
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

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    public boolean isToday(Calendar calendar) {
        return DateUtilsKt.isTodayCalendar(this, calendar);
    }

    @Override
    public Boolean isTodayDatabaseString(String getDateFromString) {
        return DateUtilsKt.isTodayString(this, getDateFromString);
    }

    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }

    public boolean isYesterday(Calendar calendar) {
        return DateUtilsKt.isYesterdayCalendar(this, calendar);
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
    public String formatToTime(Date date, AppPreferences appPreferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, appPreferences);
    }

    /**
     * Context is forwarded along with the preferences, so the range text can be built from Android
     * resources in the helper.
     */
    public String getDisplayTimeAndDate(Context context, AppPreferences appPreferences) {
        return DateUtilsKt.formatEventDateRange(this, context, appPreferences);
    }

    public Date formatToServerDate(String update) {
        return DateUtilsKt.parseServerDate(this, update);
    }

    /**
     * Converts a Date to epoch millis through the helper rather than calling Date.getTime directly
     * here.
     */
    public long formatToMills(final Date updated) {
        return DateUtilsKt.dateToMillis(this, updated);
    }

    public String formatToNotificationDateString(String date) {
        return DateUtilsKt.formatNotificationDate(this, date);
    }
}
