/*
 * Extends the block-with-category-and-location record with sponsors and presentations, and orders
 * those presentations for display. getPresentationData chooses the order from the block type. For
 * "Poster" blocks it sorts by presentation code, with empty codes last; for every other type it
 * sorts by start time in milliseconds. Both sorts reorder the presentations field in place and
 * return that same list. getSponsor gives the first sponsor or a new default one. The date and
 * time overrides each forward to the matching DateUtilsKt helper with this as the first argument.
 */
package com.cymevo.roomDatabase.pojo;

import android.content.Context;
import android.text.TextUtils;

import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.utils.DateFormatter;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FullBlockData extends BlockWithCategoryAndLocation {

    /**
     * Public and possibly null; getSponsor copes with null or empty, but direct readers must
     * check.
     */
    public List<Sponsor> sponsors;
    /**
     * Shared by both sorting methods, which reorder this list in place. Its order therefore
     * changes whenever getPresentationData runs, and it must be non-null and modifiable by then.
     */
    public List<SlotPresentation> presentations;

    public List<Sponsor> getSponsors() {
        return this.sponsors;
    }

    public void setSponsors(List<Sponsor> sponsors) {
        this.sponsors = sponsors;
    }

    public List<SlotPresentation> getPresentations() {
        return this.presentations;
    }

    public void setPresentations(List<SlotPresentation> presentations) {
        this.presentations = presentations;
    }

    /**
     * Only the first sponsor is reported. With none, a new, unstored Sponsor is returned on each
     * call, so callers never get null.
     */
    public Sponsor getSponsor() {
        return (this.sponsors == null || this.sponsors.isEmpty()) ? new Sponsor() : this.sponsors.get(0);
    }

    // Sorts by code; presentations without a code go last.
    private List<SlotPresentation> getSortedPosterPresentations() {
        // Codes are compared with String.compareTo, lexicographically and case-sensitively. For
        // example, "P10" sorts before "P2", because '1' comes before '2'. TextUtils.isEmpty treats
        // null and "" alike, so a null code never reaches compareTo. Two empty codes compare
        // equal, and because Collections.sort is stable they keep their existing relative order.
        Collections.sort(this.presentations, (o1, o2) -> {
            if (TextUtils.isEmpty(o1.getCode())) {
                return TextUtils.isEmpty(o2.getCode()) ? 0 : 1;
            }
            if (TextUtils.isEmpty(o2.getCode())) {
                return -1;
            }
            return o1.getCode().compareTo(o2.getCode());
        });
        return this.presentations;
    }


    private List<SlotPresentation> getSortedPresentations() {
        // Ascending start time. Long.compare returns the sign directly, so there is no overflow
        // from subtracting two large millisecond values, and equal start times keep their relative
        // order because the sort is stable.
        Collections.sort(this.presentations, (o1, o2) -> Long.compare(o1.getStartInMills(), o2.getStartInMills()));
        return this.presentations;
    }

    /**
     * The type must be non-null, because equals is called on it. The match is exact and
     * case-sensitive, so "poster" falls to the start-time order. Each call re-sorts the shared
     * field and returns that same list object, not a copy.
     */
    public List<SlotPresentation> getPresentationData() {
        return getType().equals("Poster") ? getSortedPosterPresentations() : getSortedPresentations();
    }

    /**
     * Every override below passes this FullBlockData to the helper, so any of its methods that the
     * helper calls on the object run in their FullBlockData form.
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
     * Gives the block's own start in milliseconds; the presentation sort above uses each
     * SlotPresentation's getStartInMills, not this one.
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
