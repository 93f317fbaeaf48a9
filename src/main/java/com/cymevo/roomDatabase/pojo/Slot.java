/*
 * Extends a time slot distribution with its presentations, blocks and location names, offering
 * first-element accessors for each list and id-based equality. getLocation falls back to an empty
 * string, but getBlock and getPresentation read index 0 directly, so they need a non-empty list.
 * Every date method forwards to the same-named helper in DateUtilsKt with this slot as the first
 * argument, as in the other schedule classes. equals and hashCode both use only the id, so
 * hash-based collections treat slots with the same id as one.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.TimeSlotDistribution;
import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

public class Slot extends TimeSlotDistribution {

    /**
     * All three lists are public and stay null if never set; only their first elements are read by
     * the getters below.
     */
    public List<SlotPresentation> presentations;
    public List<SlotBlock> blocks;
    public List<String> locations;

    /**
     * Reads element 0 without a check: a null list throws NullPointerException and an empty one
     * IndexOutOfBoundsException, so call it only when the slot has at least one block.
     */
    public SlotBlock getBlock() {
        return blocks.get(0);
    }

    /**
     * Returns "" for a null or empty list, so views can show the text without null checks; with
     * ["Hall A", "Room 2"] it returns "Hall A".
     */
    public String getLocation() {
        return locations != null && !locations.isEmpty() ? locations.get(0) : "";
    }

    /**
     * Same contract as getBlock: it needs a non-null, non-empty presentations list.
     */
    public SlotPresentation getPresentation() {
        return presentations.get(0);
    }

    public void setBlocks(List<SlotBlock> blocks) {
        this.blocks = blocks;
    }

    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public void setPresentations(List<SlotPresentation> presentations) {
        this.presentations = presentations;
    }

    /**
     * Two slots match when their ids are equal by Integer.equals; the lists are ignored, so a slot
     * with presentations equals one without them if the ids agree.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof Slot)) return false;
        final TimeSlotDistribution slot = (Slot) obj;

        if (!this.getId().equals(slot.getId()))
            return false;
        return true;
    }

    /**
     * Consistent with equals: equal ids give equal hashes, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : 0;
    }

    /**
     * Each override below hands this slot and its arguments to one DateUtilsKt function and
     * returns the result as is.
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

    @Override
    public long formatToMills(Date date){
        return DateUtilsKt.dateToMillis(this,date);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this,date);
    }

    @Override
    public Date formatToConferenceDate(String date){
        return DateUtilsKt.parseConferenceDate(this,date);
    }

    @Override
    public Date getDateFromString(String date, DateFormatter.DateFormat dateFormat){
        return DateUtilsKt.parseDateWithFormat(this,date,dateFormat);
    }

    /**
     * AppPreferences is passed through unchanged to the helper.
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

    @Override
    public Date formatToChatDate(String date) {
        return DateUtilsKt.parseChatDate(this, date);
    }

    @Override
    public boolean isToday(Calendar cl) {
        return DateUtilsKt.isTodayCalendar(this, cl);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    /**
     * No date argument: the helper derives the result from this slot.
     */
    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    /**
     * Takes a duration in milliseconds and returns the helper's string for it.
     */
    @Override
    public String formatMillisToTimer(long millieSeconds) {
        return DateUtilsKt.formatDuration(this, millieSeconds);
    }


    @Override
    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }

    /**
     * Start and end strings come from the helper reading this slot, with AppPreferences passed
     * through.
     */
    @Override
    public String getStartTime(AppPreferences app) {
        return DateUtilsKt.formatStartTime(this, app);
    }

    @Override
    public String getEndTime(AppPreferences app) {
        return DateUtilsKt.formatEndTime(this, app);
    }

    @Override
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

    @Override
    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isDateThisYear(this, date);
    }

    @Override
    public boolean isCurrentYear(Calendar cal) {
        return DateUtilsKt.isCalendarThisYear(this, cal);
    }

    @Override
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
     * Context and AppPreferences both go straight to the helper together with this slot.
     */
    @Override
    public String getDisplayTimeAndDate(Context context, AppPreferences app) {
        return DateUtilsKt.formatEventDateRange(this, context, app);
    }

    @Override
    public String formatToFullDate(String startDate) {
        return DateUtilsKt.formatFullDateFromServer(this, startDate);
    }

    @Override
    public String formatToNotificationDateString(String startDate) {
        return DateUtilsKt.formatNotificationDate(this, startDate);
    }

    @Override
    public Date formatToServerDate(String date) {
        return DateUtilsKt.parseServerDate(this, date);
    }

    /**
     * Returns the helper's millisecond value for a date string, the long counterpart of
     * formatToServerDate above.
     */
    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }
}
