/*
 * Holds one note tied to a presentation through presentationId, built by Gson from JSON with the
 * keys presentation_id and created_at, or built through one of three constructors. Equality and
 * hashing rest only on createdAt and content, so the ids play no part in set or map lookups. Every
 * date method passes this note as the first argument to a DateUtilsKt function and adds no logic
 * of its own. Through the DateFormatter getters, a note exposes createdAt as its start and null as
 * its end.
 */
package com.cymevo.roomDatabase.models;

import android.content.Context;

import com.cymevo.utils.DateFormatter;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Note implements Serializable, DateFormatter {
    /**
     * Only setColumnId writes this field, since no constructor fills it. It has no SerializedName,
     * so under Gson's default naming its JSON key is the field name.
     */
    private Integer columnId;

    /**
     * An Integer rather than a primitive, so it stays null when a constructor or the JSON leaves
     * it out.
     */
    private Integer deleted;
    private Integer id;
    private String content;

    @SerializedName(value = "presentation_id")
    private Integer presentationId;


    /**
     * Serves as the start time through getStartsAt, and is one of the two fields that equality
     * depends on.
     */
    @SerializedName(value = "created_at")
    private Date createdAt;




    /**
     * Fills every field except columnId, which stays null until setColumnId is called.
     */
    public Note (String content, Integer presentationId, Date createdAt, Integer deleted, Integer id ){
        this.content = content;
        this.presentationId = presentationId;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.id =id;

    }

    /**
     * Two notes are equal when both createdAt and content match. Objects.equals does each
     * comparison, so two nulls count as equal, and id, presentationId and deleted are ignored. For
     * example, notes with ids 3 and 7 that share the same text and Date are equal, so a HashSet
     * keeps only one of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note rhs = (Note) obj;

        return (Objects.equals(this.getCreatedAt(), rhs.getCreatedAt()) && Objects.equals(rhs.getContent(), this.getContent()));
    }

    /**
     * Hashes the same two fields that equals compares, so equal notes land in the same bucket. Any
     * field added to one of these two methods has to be added to the other as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(createdAt, content);
    }

    public Integer getColumnId() {
        return columnId;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

    /**
     * Returns createdAt, so callers that read a start time through DateFormatter get the note's
     * creation time.
     */
    @Override
    public Date getStartsAt() {
        return createdAt;
    }

    public void setColumnId(Integer columnId) {
        this.columnId = columnId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    /**
     * Leaves every field null. Gson can build a note through this constructor and then set the
     * fields from JSON.
     */
    public Note() {
    }

    /**
     * Leaves id, deleted and columnId null. Equality still works, because it reads only content
     * and createdAt.
     */
    public Note(String content, Date createdAt, Integer presentationId) {
        this.content = content;
        this.createdAt = createdAt;
        this.presentationId = presentationId;
    }


    /**
     * This method and each one below pass this note and their arguments to the matching
     * DateUtilsKt function. Any change in formatting or parsing behaviour therefore has to be made
     * in DateUtilsKt, not here.
     */
    @Override
    public String format(Date date, DateFormat dateFormat) {
        return DateUtilsKt.formatDate(this, date, dateFormat);
    }

    @Override
    public String format(Date date, String format) {
        return DateUtilsKt.formatDateWithPattern(this, date, format);
    }

    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    public Date formatToChatDate(String dateString) {
        return DateUtilsKt.parseChatDate(this, dateString);
    }

    public Date formatToConferenceDate(String dateString) {
        return DateUtilsKt.parseConferenceDate(this, dateString);
    }

    @Override
    public Date formatToDateFromDatabaseString(String dateString) {
        return DateUtilsKt.parseDefaultDate(this, dateString);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatToFullDate(String dateString) {
        return DateUtilsKt.formatFullDateFromServer(this, dateString);
    }

    public long formatToMills(Date date) {
        return DateUtilsKt.dateToMillis(this, date);
    }

    public String formatToNotificationDateString(String databaseDateString) {
        return DateUtilsKt.formatNotificationDate(this, databaseDateString);
    }

    public Date formatToServerDate(String dateString) {
        return DateUtilsKt.parseServerDate(this, dateString);
    }

    @Override
    public String formatToTabDate(String databaseDateString) {
        return DateUtilsKt.formatTabDate(this, databaseDateString);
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
    public Date getDateFromString(String dateString, DateFormat dateFormat) {
        return DateUtilsKt.parseDateWithFormat(this, dateString, dateFormat);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    public String getDisplayTimeAndDate(Context context, AppPreferences appPreferences) {
        return DateUtilsKt.formatEventDateRange(this, context, appPreferences);
    }

    @Override
    public String getEndTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatEndTime(this, appPreferences);
    }

    /**
     * Always null, because a note carries only createdAt. Callers that read an end time through
     * DateFormatter must handle null.
     */
    @Override
    public Date getEndsAt() {
        return null;
    }

    public long getStartInMills() {
        return DateUtilsKt.startTimeMillis(this);
    }

    @Override
    public String getStartTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatStartTime(this, appPreferences);
    }

    @Override
    public long getTimeInMills(String dateString) {
        return DateUtilsKt.parseServerDateMillis(this, dateString);
    }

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

    public boolean isToday(Calendar calendar) {
        return DateUtilsKt.isTodayCalendar(this, calendar);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String dateString) {
        return DateUtilsKt.isTodayString(this, dateString);
    }

    public boolean isYesterday(Calendar calendar) {
        return DateUtilsKt.isYesterdayCalendar(this, calendar);
    }

    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }
}
