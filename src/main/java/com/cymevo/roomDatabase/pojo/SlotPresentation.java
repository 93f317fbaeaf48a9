/*
 * Describes one presentation inside a slot, whose annotated fields use snake_case JSON names under
 * Gson, plus a list of timeline rows that decide whether it is on the timeline. Rows can be set as
 * a whole or added one at a time through addTimeline, which creates the list on first use;
 * getTimeline and isInTimeline consult only the first row. Equality and hashing depend only on the
 * id. As in the other schedule classes, each date method forwards to a DateUtilsKt helper with
 * this object as the first argument, and getStartsAt and getEndsAt expose the presentation's times
 * through DateFormatter.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.utils.DateFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import com.google.gson.annotations.SerializedName;

public class SlotPresentation implements Serializable, DateFormatter {

    private Integer id;
    private String title;
    private String type;
    /**
     * Gson reads and writes this field under the JSON key speaker_name; the other annotated fields
     * follow the same pattern.
     */
    @SerializedName("speaker_name")
    private String speakerName;
    @SerializedName("block_id")
    private Integer blockId;
    private String code;
    @SerializedName("starts_at")
    private Date startsAt;
    @SerializedName("ends_at")
    private Date endsAt;

    /**
     * Public, and null until it is set or addTimeline first runs.
     */
    public List<Timeline> timeline;

    /**
     * Creates the list lazily, so adding to a presentation that has none works; e.g. two calls on
     * a fresh object leave a two-element list whose first element is what getTimeline returns.
     */
    public void addTimeline(Timeline timeline) {
        if (this.timeline == null) {
            this.timeline = new ArrayList<>();
        }
        this.timeline.add(timeline);
    }

    /**
     * Equal only when this id is non-null and equals the other's id; two objects with null ids are
     * unequal unless identical, and timeline rows are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof SlotPresentation)) return false;
        final SlotPresentation pres = (SlotPresentation) obj;

        if (this.getId() == null || !this.getId().equals(pres.getId()))
            return false;
        return true;
    }

    /**
     * Matches equals: the same id gives the same hash, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Overrides DateFormatter, exposing the value mapped from ends_at to code that holds this
     * object as a DateFormatter.
     */
    @Override
    public Date getEndsAt() {
        return endsAt;
    }

    public Integer getId() {
        return id;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    @Override
    public Date getStartsAt() {
        return startsAt;
    }

    /**
     * Never null: returns the first row or, for a null or empty list, a new Timeline.
     */
    public Timeline getTimeline() {
        return timeline != null && !timeline.isEmpty() ? timeline.get(0) : new Timeline();
    }

    /**
     * Raw list, possibly null, for callers needing all rows.
     */
    public List<Timeline> getTimelineDB() {
        return timeline;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * True only when the first row carries a presentation id and its removed flag equals 0; a
     * removed flag of 1 means not in the timeline.
     */
    public boolean isInTimeline() {
        return getTimeline().getPresentationId() != null && getTimeline().getRemoved() == 0;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndsAt(Date endsAt) {
        this.endsAt = endsAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setStartsAt(Date startsAt) {
        this.startsAt = startsAt;
    }

    public void setTimeline(List<Timeline> timeline) {
        this.timeline = timeline;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each date method below passes this presentation and its arguments to one DateUtilsKt
     * function and returns the result unchanged.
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
     * AppPreferences is passed through unchanged.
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
     * No date argument: the result comes from this object through the helper.
     */
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    /**
     * Formats a duration in milliseconds via the helper.
     */
    @Override
    public String formatMillisToTimer(long millieSeconds) {
        return DateUtilsKt.formatDuration(this, millieSeconds);
    }


    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }

    /**
     * Start and end strings come from the helper, given this object and the preferences.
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

    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }

    /**
     * Context and preferences both go straight to the helper with this object.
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
     * Long counterpart of formatToServerDate, taken from the helper.
     */
    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }
}
