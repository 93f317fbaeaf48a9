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
 * A block within a slot. It implements DateFormatter itself and supplies its own startsAt and
 * endsAt through the overridden getters. Every date method forwards to DateUtilsKt with this block
 * as the first argument.
 */
public class SlotBlock implements Serializable, DateFormatter {

    private Integer id;
    private String name;
    private String subtitle;
    private Integer blockCategoryId;
    private Integer sponsorId;
    private String type;
    private List<BlockCategory> categories;
    private Integer locationId;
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
     * Only the first category is used. A null or empty list gives a new blank BlockCategory, and
     * that object is not stored back into categories.
     */
    public BlockCategory getCategory() {
        return categories != null && !categories.isEmpty() ? categories.get(0) : new BlockCategory();
    }

    /**
     * Returns the stored value, which is null until setEndsAt is called.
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
     * The name comes from the first entry of locations, not from locationId. The two fields are
     * set independently, and nothing here keeps them consistent. A null or empty list gives "".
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
     * Returns the stored value, which is null until setStartsAt is called.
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

    /**
     * Stores the given Date, not a copy, so later changes to the caller's Date show up here.
     */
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

    /**
     * Stores the given Date, not a copy, as setEndsAt does.
     */
    public void setStartsAt(Date startsAt) {
        this.startsAt = startsAt;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setType(String type) {
        this.type = type;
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

    public long formatToMills(Date date){
        return DateUtilsKt.formatToMills(this,date);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.formatToDateFromDatabaseString(this,date);
    }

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


    public Date formatToChatDate(String date) {
        return DateUtilsKt.formatToChatDate(this, date);
    }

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

    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatDateToServerString(this, date);
    }

    @Override
    public String formatMillisToTimer(long millieSeconds) {
        return DateUtilsKt.formatMillisToTimer(this, millieSeconds);
    }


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

    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isCurrentYear(this, date);
    }

    public boolean isCurrentYear(Calendar cal) {
        return DateUtilsKt.isCurrentYear(this, cal);
    }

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

    public String getDisplayTimeAndDate(Context context, AppPreferences app) {
        return DateUtilsKt.getDisplayTimeAndDate(this, context, app);
    }

    @Override
    public String formatToFullDate(String startDate) {
        return DateUtilsKt.formatToFullDate(this, startDate);
    }

    public String formatToNotificationDateString(String startDate) {
        return DateUtilsKt.formatToNotificationDateString(this, startDate);
    }

    public Date formatToServerDate(String date) {
        return DateUtilsKt.formatToServerDate(this, date);
    }

    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.getTimeInMills(this, date);
    }
}
