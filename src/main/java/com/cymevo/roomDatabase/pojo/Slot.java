package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.TimeSlotDistribution;
import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

/**
 * A time slot with its presentations, blocks and location names attached. Date methods forward to
 * DateUtilsKt with this slot as the first argument.
 */
public class Slot extends TimeSlotDistribution {

    public List<SlotPresentation> presentations;
    public List<SlotBlock> blocks;
    public List<String> locations;

    /**
     * Unlike getLocation, there is no fallback here. The blocks list must be non-null and hold at
     * least one entry, or get(0) throws. Only the first block is ever returned.
     */
    public SlotBlock getBlock() {
        return blocks.get(0);
    }

    /**
     * Only the first location name is used. A null or empty list gives "" rather than null.
     */
    public String getLocation() {
        return locations != null && !locations.isEmpty() ? locations.get(0) : "";
    }

    /**
     * Same rule as getBlock: the presentations list must be non-null and non-empty, and later
     * entries are ignored.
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

    @Override
    public String formatToTabDate(String date) {
        return DateUtilsKt.formatTabDate(this, date);
    }

    @Override
    public String format(Date date, DateFormatter.DateFormat dateFormat){
        return DateUtilsKt.format(this,date,dateFormat);
    }

    @Override
    public String format(Date date, String dateFormat){
        return DateUtilsKt.format(this,date,dateFormat);
    }

    @Override
    public long formatToMills(Date date){
        return DateUtilsKt.formatToMills(this,date);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.formatToDateFromDatabaseString(this,date);
    }

    @Override
    public Date formatToConferenceDate(String date){
        return DateUtilsKt.formatToConferenceDate(this,date);
    }

    @Override
    public Date getDateFromString(String date, DateFormatter.DateFormat dateFormat){
        return DateUtilsKt.getDateFromString(this,date,dateFormat);
    }

    @Override
    public String formatToTime(Date date, AppPreferences app) {
        return DateUtilsKt.formatToTime(this, date, app);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.getCurrentTimeAsString(this);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.getCurrentTimeAsDate(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.getCurrentTimeInMills(this);
    }

    @Override
    public Date formatToChatDate(String date) {
        return DateUtilsKt.formatToChatDate(this, date);
    }

    @Override
    public boolean isToday(Calendar cl) {
        return DateUtilsKt.isToday(this, cl);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isToday(this, date);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.getDateShort(this);
    }

    @Override
    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatDateToServerString(this, date);
    }

    @Override
    public String formatMillisToTimer(long millieSeconds) {
        return DateUtilsKt.formatMillisToTimer(this, millieSeconds);
    }


    @Override
    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterday(this, date);
    }

    @Override
    public String getStartTime(AppPreferences app) {
        return DateUtilsKt.getStartTime(this, app);
    }

    @Override
    public String getEndTime(AppPreferences app) {
        return DateUtilsKt.getEndTime(this, app);
    }

    @Override
    public long getStartInMills() {
        return DateUtilsKt.getStartInMills(this);
    }

    @Override
    public boolean isSameYear(Date date1, Date date2) {
        return DateUtilsKt.isSameYear(this, date1, date2);
    }

    @Override
    public boolean isSameYear(Calendar date1, Calendar date2) {
        return DateUtilsKt.isSameYear(this, date1, date2);
    }

    @Override
    public boolean isSameDay(Calendar cal1, Calendar cal2) {
        return DateUtilsKt.isSameDay(this, cal1, cal2);
    }

    @Override
    public boolean isSameDay(Date date1, Date date2) {
        return DateUtilsKt.isSameDay(this, date1, date2);
    }

    @Override
    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isCurrentYear(this, date);
    }

    @Override
    public boolean isCurrentYear(Calendar cal) {
        return DateUtilsKt.isCurrentYear(this, cal);
    }

    @Override
    public boolean isYesterday(Calendar cal) {
        return DateUtilsKt.isYesterday(this, cal);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatToDateShort(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isToday(this, date);
    }

    @Override
    public String getDisplayTimeAndDate(Context context, AppPreferences app) {
        return DateUtilsKt.getDisplayTimeAndDate(this, context, app);
    }

    @Override
    public String formatToFullDate(String startDate) {
        return DateUtilsKt.formatToFullDate(this, startDate);
    }

    @Override
    public String formatToNotificationDateString(String startDate) {
        return DateUtilsKt.formatToNotificationDateString(this, startDate);
    }

    @Override
    public Date formatToServerDate(String date) {
        return DateUtilsKt.formatToServerDate(this, date);
    }

    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.getTimeInMills(this, date);
    }
}
