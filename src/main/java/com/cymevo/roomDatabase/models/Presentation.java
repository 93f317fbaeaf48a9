/*
 * Holds one scheduled presentation as read by Gson: start and end Dates, block, code, speaker and
 * location details, and a set of feature flags. Identity rests on id alone, since equals needs a
 * non-null id on this side and hashCode returns 0 for a null id. Several Boolean flags start at
 * false through field initializers, but the getters treat null differently: getHasVoting turns
 * null into false, while the others return the field as stored. The date methods pass this
 * presentation to DateUtilsKt functions, and getStartsAt and getEndsAt expose startsAt and endsAt
 * through DateFormatter.
 */
package com.cymevo.roomDatabase.models;

import android.content.Context;

import com.cymevo.utils.DateFormatter;

import io.navus.cired_2020.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.DateUtilsKt;

import com.google.gson.annotations.SerializedName;

public class Presentation implements Serializable, DateFormatter {

    /**
     * Declared in the order UPCOMING, ACTIVE, FINISHED, so ordinal() and compareTo follow that
     * order.
     */
    public enum State {
        UPCOMING, ACTIVE, FINISHED
    }

    /**
     * The only field that equals and hashCode read. While it is null, an instance is equal only to
     * itself.
     */
    private Integer id;

    private String code;

    private String description;

    /**
     * Has no SerializedName, so Gson reads it from the key locationName under default naming. It
     * is read only through getLocationName, which needs a Context to supply the fallback text.
     */
    private String locationName;

    @SerializedName(value = "block_id")
    private Integer blockId;

    /**
     * Gson parses this into a Date, so the JSON string has to match the date format that the Gson
     * instance uses.
     */
    @SerializedName(value = "starts_at")
    private Date startsAt;

    @SerializedName(value = "ends_at")
    private Date endsAt;

    private String title;
    private String type;

    /**
     * Kept as the raw string, unlike starts_at and ends_at, which are parsed into Dates.
     */
    @SerializedName(value = "deleted_at")
    private String deletedAt;

    /**
     * A primitive, so a missing key leaves it false rather than null.
     */
    private boolean hasAbstract;

    /**
     * Has no initializer, so it is null when the key is absent. getHasVoting reports that case as
     * false.
     */
    @SerializedName(value = "has_voting")
    private Boolean hasVoting;

    private String section;

    @SerializedName(value = "speaker_name")
    private String speakerName;

    @SerializedName(value = "imported_id")
    private String importedId;

    /**
     * The field name says like, but the SerializedName value maps it to vote_available. The annotation,
     * not the field name, decides which key is used.
     */
    @SerializedName(value = "vote_available")
    private Boolean likeAvailable;

    /**
     * This and the next three initializers run in the implicit no-arg constructor, which Gson
     * calls, so an object without the key leaves the flag false. A setter can still store null,
     * and each getter returns the stored value unchanged.
     */
    @SerializedName(value = "allow_comments")
    private Boolean allowComments = false;
    @SerializedName(value = "allow_feedback")
    private Boolean allowFeedback = false;

    @SerializedName(value = "consent_completed")
    private Boolean consentCompleted = false;

    @SerializedName(value = "has_materials")
    private Boolean hasMaterials = false;

    /**
     * Has no SerializedName, so Gson uses the key isAvailableForTimeline. Both
     * getIsAvailableForTimeline and isAvailableForTimeline read this field, and both
     * setAvailableForTimeline and setIsAvailableForTimeline write it.
     */
    private boolean isAvailableForTimeline;

    /**
     * Returns true only when this id is non-null and equals the other object's id. Two distinct
     * presentations whose ids are both null are unequal. With ids 12 and 12 the result is true
     * even if the titles or times differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presentation)) {
            return false;
        }
        Presentation rhs = (Presentation) obj;

        return (this.getId() != null && this.getId().equals(rhs.getId()));
    }

    /**
     * Returns 0 for a null id. This agrees with equals, which never treats two distinct objects
     * without ids as equal.
     */
    @Override
    public int hashCode() {
        return (id == null) ? 0 : id.hashCode();
    }

    public Boolean getAllowComments() {
        return allowComments;
    }

    public Boolean getAllowFeedback() {
        return allowFeedback;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public String getCode() {
        return code;
    }

    public Boolean getConsentCompleted() {
        return consentCompleted;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public Date getEndsAt() {
        return endsAt;
    }

    /**
     * Maps a null field, which is what a missing has_voting key leaves, to false. Callers of this
     * getter therefore never see null.
     */
    public Boolean getHasVoting() {
        return (hasVoting == null) ? false : hasVoting;
    }

    public Integer getId() {
        return id;
    }

    public String getImportedId() {
        return importedId;
    }

    public boolean getIsAvailableForTimeline() {
        return isAvailableForTimeline;
    }

    /**
     * Returns the raw field, so the result is null when vote_available was absent.
     */
    public Boolean getLikeAvailable() {
        return likeAvailable;
    }

    /**
     * A Context is needed to resolve the location_unavailable string, which is passed to
     * ContentUtils.orDefault as the fallback for locationName.
     */
    public String getLocationName(Context context) {
        return ContentUtils.orDefault(locationName, context.getString(R.string.location_unavailable));
    }

    public String getSection() {
        return section;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    @Override
    public Date getStartsAt() {
        return startsAt;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the stored Boolean. It starts as false, but becomes null after
     * setHasMaterials(null).
     */
    public Boolean hasMaterials() {
        return hasMaterials;
    }

    public boolean isAvailableForTimeline() {
        return isAvailableForTimeline;
    }

    public void setAllowComments(Boolean allowComments) {
        this.allowComments = allowComments;
    }

    public void setAllowFeedback(Boolean allowFeedback) {
        this.allowFeedback = allowFeedback;
    }

    public void setAvailableForTimeline(boolean availableForTimeline) {
        isAvailableForTimeline = availableForTimeline;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConsentCompleted(Boolean consentCompleted) {
        this.consentCompleted = consentCompleted;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndsAt(Date endsAt) {
        this.endsAt = endsAt;
    }

    public void setHasAbstract(boolean hasAbstract) {
        this.hasAbstract = hasAbstract;
    }

    public void setHasMaterials(Boolean hasMaterials) {
        this.hasMaterials = hasMaterials;
    }

    public void setHasVoting(Boolean hasVoting) {
        this.hasVoting = hasVoting;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportedId(String importedId) {
        this.importedId = importedId;
    }

    public void setIsAvailableForTimeline(boolean isAvailableForTimeline) {
        this.isAvailableForTimeline = isAvailableForTimeline;
    }

    public void setLikeAvailable(Boolean likeAvailable) {
        this.likeAvailable = likeAvailable;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setStartsAt(Date startsAt) {
        this.startsAt = startsAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This method and each one below pass this presentation first to the matching DateUtilsKt
     * function, so the class adds no date logic of its own.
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
