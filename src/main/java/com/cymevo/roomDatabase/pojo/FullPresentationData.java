/*
 * Extends a presentation-with-timeline record with its likes and the blocks it belongs to. isLiked
 * judges only the first Like: the presentation counts as liked when that Like has a presentation
 * id and a removed value of zero. getLike falls back to a new Like when the list is null or empty.
 * getBlock returns null in that case instead. The date and time overrides each forward to a
 * DateUtilsKt helper with this as the first argument.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.Like;
import com.cymevo.utils.DateFormatter;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FullPresentationData extends PresentationWithTimeline {


    /**
     * Public and possibly null; getLike handles null or empty, and only its first element ever
     * affects isLiked.
     */
    public List<Like> likes;
    /**
     * May be null or empty; getBlock then returns null rather than a default block.
     */
    private List<BlockWithCategoryAndLocation> blockWithCategories;

    public List<Like> getLikeDB() {
        return this.likes;
    }

    public void setLikes(List<Like> likes) {
        this.likes = likes;
    }

    /**
     * Both conditions are needed. A null presentation id rules the like out before getRemoved is
     * touched, and a non-zero removed value marks a withdrawn like. For example, id 5 with removed
     * 0 gives true, and id 5 with removed 1 gives false. Once the id is non-null, removed must be
     * non-null too, or intValue throws. getLike runs twice, so with no likes two separate default
     * objects are checked.
     */
    public boolean isLiked() {
        return (getLike().getPresentationId() == null || getLike().getRemoved().intValue() != 0) ? false : true;
    }

    /**
     * Never returns null, but the default Like is new on every call and not stored, so setting
     * values on it changes nothing here.
     */
    public Like getLike() {
        return (this.likes == null || this.likes.isEmpty()) ? new Like() : this.likes.get(0);
    }

    public List<BlockWithCategoryAndLocation> getBlockWithCategories() {
        return this.blockWithCategories;
    }

    /**
     * Unlike getLike, this returns null when there is no block, so callers must check before using
     * the result.
     */
    public BlockWithCategoryAndLocation getBlock() {
        return (this.blockWithCategories == null || this.blockWithCategories.isEmpty()) ? null : this.blockWithCategories.get(0);
    }

    public void setBlockWithCategories(List<BlockWithCategoryAndLocation> blockWithCategories) {
        this.blockWithCategories = blockWithCategories;
    }

    /**
     * Each override below passes this FullPresentationData, so the helper sees the object with its
     * likes and block list as well as the fields of its superclasses.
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
     * Overrides the inherited start time; if this object sits in a sorted SlotPresentation list,
     * the comparator calls this version.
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
