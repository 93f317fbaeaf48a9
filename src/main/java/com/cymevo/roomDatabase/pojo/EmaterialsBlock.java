/*
 * Holds one schedule block as a plain data object: id, name, subtitle, type, start and end times,
 * categories and the presentations in it. It serves as an expandable group whose children are
 * those presentations, and it starts expanded. addPresentation creates the presentation list on
 * first use. getPresentations and getCategory return an empty list or a new default object instead
 * of null. Each date and time method only forwards to a DateUtilsKt helper, passing this object as
 * the first argument.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;

import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.utils.DateFormatter;

import app.expandable.model.ExpandableGroup;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * As an ExpandableGroup the block is a header row, and getChildItemList supplies its children.
 * Serializable means that when it is serialized, every list and object it holds at that moment
 * must be serializable too.
 */
public class EmaterialsBlock implements ExpandableGroup, Serializable, DateFormatter {
    private Integer blockCategoryId;
    /**
     * Only the first element is read, by getCategory; any further categories are stored but
     * ignored there.
     */
    private List<BlockCategory> categories;
    private Date endsAt;
    private Integer id;
    /**
     * Public and possibly null, so direct readers must check for null; getPresentations and
     * getChildItemList already do that.
     */
    public List<SlotPresentation> presentations;
    private Date startsAt;
    private String type;
    private String subtitle;
    private String name;

    /**
     * Nothing in this class assigns this after its initializer, so isInitiallyExpanded reports
     * true for every instance.
     */
    private boolean expanded = true;

    /**
     * Creates the list lazily, so a block built without presentations can still collect them one
     * by one. Adding to the result of getPresentations instead would be lost whenever that call
     * returned a fresh empty list.
     */
    public void addPresentation(SlotPresentation presentation) {
        if (presentations == null) {
            presentations = new ArrayList<>();
        }
        presentations.add(presentation);
    }

    public Integer getBlockCategoryId() {
        return this.blockCategoryId;
    }

    public List<BlockCategory> getCategories() {
        return this.categories;
    }

    /**
     * An empty or null list yields a new BlockCategory on each call. That object is not stored, so
     * changes made to it do not stick to the block.
     */
    public BlockCategory getCategory() {
        if (this.categories == null || this.categories.isEmpty()) {
            return new BlockCategory();
        }
        return this.categories.get(0);
    }

    /**
     * Delegates to getPresentations, so the expandable list always gets a list, possibly empty,
     * and never null.
     */
    @Override
    public List<SlotPresentation> getChildItemList() {
        return getPresentations();
    }

    @Override
    public Date getEndsAt() {
        return this.endsAt;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * On null this returns a new, unstored ArrayList, so adding to it does not add to the block;
     * use addPresentation or setPresentations instead.
     */
    public List<SlotPresentation> getPresentations() {
        return this.presentations == null ? new ArrayList<>() : this.presentations;
    }

    @Override
    public Date getStartsAt() {
        return this.startsAt;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return this.expanded;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPresentations(List<SlotPresentation> presentations) {
        this.presentations = presentations;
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

    public Date formatToServerDate(String str) {
        return DateUtilsKt.parseServerDate(this, str);
    }

    @Override
    public String formatToFullDate(String str) {
        return DateUtilsKt.formatFullDateFromServer(this, str);
    }

    @Override
    public String formatToTabDate(String str) {
        return DateUtilsKt.formatTabDate(this, str);
    }

    public String formatToNotificationDateString(String str) {
        return DateUtilsKt.formatNotificationDate(this, str);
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
    public String formatMillisToTimer(long j) {
        return DateUtilsKt.formatDuration(this, j);
    }

    public Date formatToConferenceDate(String str) {
        return DateUtilsKt.parseConferenceDate(this, str);
    }

    public Date formatToChatDate(String str) {
        return DateUtilsKt.parseChatDate(this, str);
    }

    public long formatToMills(Date date) {
        return DateUtilsKt.dateToMillis(this, date);
    }

    @Override
    public String formatToTime(Date date, AppPreferences appPreferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, appPreferences);
    }

    @Override
    public boolean isSameYear(Date date, Date date2) {
        return DateUtilsKt.isSameYearDate(this, date, date2);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public boolean isSameDay(Date date, Date date2) {
        return DateUtilsKt.isSameDayDate(this, date, date2);
    }

    @Override
    public Date getDateFromString(String str, DateFormatter.DateFormat dateFormat) {
        return DateUtilsKt.parseDateWithFormat(this, str, dateFormat);
    }

    @Override
    public long getTimeInMills(String str) {
        return DateUtilsKt.parseServerDateMillis(this, str);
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
    public String format(Date date, DateFormatter.DateFormat dateFormat) {
        return DateUtilsKt.formatDate(this, date, dateFormat);
    }

    @Override
    public String format(Date date, String str) {
        return DateUtilsKt.formatDateWithPattern(this, date, str);
    }

    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }

    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }

    /**
     * The Calendar overloads of isToday, isYesterday, isCurrentYear, isSameYear and isSameDay call
     * Calendar-specific helpers rather than converting to Date here.
     */
    public boolean isToday(Calendar calendar) {
        return DateUtilsKt.isTodayCalendar(this, calendar);
    }

    public boolean isYesterday(Calendar calendar) {
        return DateUtilsKt.isYesterdayCalendar(this, calendar);
    }

    public boolean isCurrentYear(Calendar calendar) {
        return DateUtilsKt.isCalendarThisYear(this, calendar);
    }

    @Override
    public boolean isSameYear(Calendar calendar, Calendar calendar2) {
        return DateUtilsKt.isSameYearCalendar(this, calendar, calendar2);
    }

    /**
     * Gets no date argument, only this object and the preferences. The helper therefore has to
     * take the time from the block itself, which exposes startsAt through the overridden
     * getStartsAt.
     */
    @Override
    public String getStartTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatStartTime(this, appPreferences);
    }

    @Override
    public String getEndTime(AppPreferences appPreferences) {
        return DateUtilsKt.formatEndTime(this, appPreferences);
    }

    /**
     * Same pattern as getStartTime, giving a long. This is the value that start-time sorting, as
     * in FullBlockData, compares when ordering presentations.
     */
    public long getStartInMills() {
        return DateUtilsKt.startTimeMillis(this);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return DateUtilsKt.isSameDayCalendar(this, calendar, calendar2);
    }

    public boolean isCurrentYear(Date date) {
        return DateUtilsKt.isDateThisYear(this, date);
    }

    /**
     * Passes the Android Context along with the preferences, so the helper can build a text for
     * the whole block, start to end.
     */
    public String getDisplayTimeAndDate(Context context, AppPreferences appPreferences) {
        return DateUtilsKt.formatEventDateRange(this, context, appPreferences);
    }

    @Override
    public Boolean isTodayDatabaseString(String str) {
        return DateUtilsKt.isTodayString(this, str);
    }
}
