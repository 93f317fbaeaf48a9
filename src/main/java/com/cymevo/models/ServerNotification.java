/*
 * Model of a server notification that is filled in one of two ways: by Gson through the
 * SerializedName keys, or by setupData from a JSONObject. The notification layer then reads it
 * through the NotificationPayload getters for title, text, image, id, tag and channel. The many
 * date and time methods that DateFormatter requires hold no logic here. Each one forwards this
 * object and its arguments to a DateUtilsKt function. getId is the only getter that writes state:
 * on its first call it fixes messageId if none was supplied.
 */
package com.cymevo.models;

import android.content.Context;

import com.cymevo.utils.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import notifications.NotificationPayload;

public class ServerNotification implements DateFormatter, NotificationPayload {
    /**
     * Returned by getSummaryText, so every instance reports this same summary text.
     */
    public static final String NEW_INFO = "NEW_INFO";
    public static final String FORCE_UPDATE = "FORCE_UPDATE";
    public static final String NEW_EVENT = "NEW_EVENT";

    /**
     * Maps the lowercase type strings held in each constant's type field to enum values, with NONE
     * as the fallback.
     */
    public enum Type {
        SPEAKERS("speakers"),
        SPONSORS("sponsors"),
        PRESENTATION("presentation"),
        PROGRAMME("programme"),
        PROGRAMME_POSTER("programme_poster"),
        PROGRAMME_INDUSTRY("programme_industry"),
        BLOCK("block"),
        NEWS("news"),
        VOTING("voting"),
        NONE("none");
        private String type;

        Type(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * Scans values() in declaration order and compares with a case-sensitive equals. Any
         * string with no match, null included, gives NONE. For example, "programme_poster" returns
         * PROGRAMME_POSTER, while "Programme" returns NONE.
         */
        public static Type getTypeFromString(String type) {
            for (Type message : Type.values()) {
                if (message.getType().equals(type)) {
                    return message;
                }
            }
            return NONE;
        }
    }

    @SerializedName("message_id")
    private Integer messageId;

    private String message;

    /**
     * Set only by Gson or setTime. setupData has no case for created_at, so filling from a
     * JSONObject leaves this field as it was.
     */
    @SerializedName("created_at")
    private String time;

    private String action;
    private String title;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("deep_link")
    private DeepLink deepLink;

    public Integer getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    /**
     * Copies the recognised keys of object into fields through the setters. Unlisted keys such as
     * created_at are skipped, and keys missing from object leave their fields untouched. Calling
     * this on an instance Gson already built therefore overlays only the keys present.
     */
    public void setupData(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The try sits inside the loop, so a key whose value cannot be read as the requested
            // type prints its stack trace and the loop goes on with the remaining keys.
            try {
                switch (key) {
                    case "action":
                        setAction(object.getString(key));
                        break;
                    case "title":
                        setTitle(object.getString(key));
                        break;
                    case "message":
                        setMessage(object.getString(key));
                        break;
                    case "message_id":
                        // Read with getInt; a value that getInt rejects raises a JSONException and
                        // leaves messageId unchanged.
                        setMessageId(object.getInt(key));
                        break;
                    case "image_url":
                        setImageUrl(object.getString(key));
                        break;
                    case "deep_link":
                        // The deep link is read as a string and parsed in a second step by a new
                        // Gson instance into DeepLink. Gson reports parse failures as runtime
                        // exceptions, not JSONException, so the catch below does not handle them.
                        String deeplink = object.getString(key);
                        DeepLink converter = new Gson().fromJson(deeplink, DeepLink.class);
                        setDeepLink(converter);
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This and the date and time methods after it hold no logic of their own. Each passes this
     * object and its arguments to a top-level DateUtilsKt function and returns that result
     * unchanged.
     */
    @Override
    public String getStartTime(final AppPreferences preferences) {
        return DateUtilsKt.formatStartTime(this, preferences);
    }

    @Override
    public String getEndTime(final AppPreferences preferences) {
        return DateUtilsKt.formatEndTime(this, preferences);
    }

    /**
     * Unlike the overrides, this method also needs a Context, which is passed straight through to
     * the formatter.
     */
    public String getDisplayTimeAndDate(final Context context, final AppPreferences preferences) {
        return DateUtilsKt.formatEventDateRange(this, context, preferences);
    }

    @Override
    public String formatToTime(Date date, final AppPreferences preferences) {
        return DateUtilsKt.formatTimeWithSettings(this, date, preferences);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getContentTitle() {
        return title;
    }

    @Override
    public String getContentText() {
        return message;
    }

    @Override
    public String getContentImageUrl() {
        return imageUrl;
    }

    @Override
    public String getUserIcon() {
        // No user icon is supplied; callers get an empty string rather than null.
        return "";
    }

    @Override
    public String getSummaryText() {
        return NEW_INFO;
    }

    /**
     * Returns the stored id when there is one. Otherwise it creates an id once, stores it in
     * messageId, and returns that same id on every later call.
     */
    @Override
    public Integer getId() {
        if (messageId == null) {
            // The cast keeps only the low 32 bits of the millisecond clock, so the id can be
            // negative. For example, 4294967297 ms casts to 1.
            messageId = (int) System.currentTimeMillis();
        }
        return messageId;
    }

    @Override
    public String getTag() {
        // The tag is the message text, so two notifications with the same message share a tag. The
        // tag is null when no message was set.
        return getMessage();
    }

    @Override
    public Date formatToDateFromDatabaseString(String dateString) {
        return DateUtilsKt.parseDefaultDate(this, dateString);
    }

    public long formatToMills(Date date) {
        return DateUtilsKt.dateToMillis(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String dateString) {
        return DateUtilsKt.isTodayString(this, dateString);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.currentMillis(this);
    }

    public long getStartInMills() {
        return DateUtilsKt.startTimeMillis(this);
    }

    @Override
    public String format(Date date, DateFormat dateFormat) {
        return DateUtilsKt.formatDate(this, date, dateFormat);
    }

    @Override
    public String format(Date date, String pattern) {
        return DateUtilsKt.formatDateWithPattern(this, date, pattern);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }

    public boolean isCurrentYear(Date dateToCheck) {
        return DateUtilsKt.isDateThisYear(this, dateToCheck);
    }

    public boolean isYesterday(Date date) {
        return DateUtilsKt.isYesterdayDate(this, date);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    public boolean isCurrentYear(Calendar calendar) {
        return DateUtilsKt.isCalendarThisYear(this, calendar);
    }

    public boolean isYesterday(Calendar date) {
        return DateUtilsKt.isYesterdayCalendar(this, date);
    }

    public boolean isToday(Calendar date) {
        return DateUtilsKt.isTodayCalendar(this, date);
    }

    @Override
    public String formatToTabDate(String dateString) {
        return DateUtilsKt.formatTabDate(this, dateString);
    }

    @Override
    public Date getDateFromString(String dateString, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, dateString, format);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatMillisToTimer(long milliseconds) {
        return DateUtilsKt.formatDuration(this, milliseconds);
    }

    @Override
    public long getTimeInMills(String timeInString) {
        return DateUtilsKt.parseServerDateMillis(this, timeInString);
    }

    @Override
    public String getNotificationChannel() {
        // Every instance reports this one fixed channel id, whatever its action or type.
        return "my_notification_event";
    }

    @Override
    public String formatToFullDate(String dateString) {
        return DateUtilsKt.formatFullDateFromServer(this, dateString);
    }

    @Override
    public boolean isSameDay(Date dateBegin, Date dateEnd) {
        return DateUtilsKt.isSameDayDate(this, dateBegin, dateEnd);
    }

    @Override
    public boolean isSameDay(Calendar dateBegin, Calendar dateEnd) {
        return DateUtilsKt.isSameDayCalendar(this, dateBegin, dateEnd);
    }

    @Override
    public boolean isSameYear(Date dateBegin, Date dateEnd) {
        return DateUtilsKt.isSameYearDate(this, dateBegin, dateEnd);
    }

    @Override
    public boolean isSameYear(Calendar dateBegin, Calendar dateEnd) {
        return DateUtilsKt.isSameYearCalendar(this, dateBegin, dateEnd);
    }

    public Date formatToServerDate(String dateString) {
        return DateUtilsKt.parseServerDate(this, dateString);
    }

    public Date formatToConferenceDate(String dateString) {
        return DateUtilsKt.parseConferenceDate(this, dateString);
    }

    public Date formatToChatDate(String dateString) {
        return DateUtilsKt.parseChatDate(this, dateString);
    }

    public String formatToNotificationDateString(String dateString) {
        return DateUtilsKt.formatNotificationDate(this, dateString);
    }

    public String formatDateToServerString(Date date) {
        return DateUtilsKt.formatServerDate(this, date);
    }
}
