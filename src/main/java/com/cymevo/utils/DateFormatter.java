package com.cymevo.utils;

import java.util.Calendar;
import java.util.Date;

import app.core.AppPreferences;

/**
 * Date helpers shared by models, presenters and services. Implementors hand each method on to
 * app.core.DateUtilsKt, passing themselves, so getStartsAt and getEndsAt are the only inputs the
 * argument-less helpers (getDateShort, getStartTime, getEndTime) have.
 */
public interface DateFormatter {

    Date getStartsAt();

    Date getEndsAt();

    String format(Date date, DateFormat format);

    String format(Date date, String format);

    String formatMillisToTimer(long millis);

    Date formatToDateFromDatabaseString(String date);

    String formatToDateShort(Date date);

    String formatToFullDate(String date);

    String formatToTabDate(String date);

    String formatToTime(Date date, AppPreferences appPreferences);

    Date getCurrentTimeAsDate();

    String getCurrentTimeAsString();

    long getCurrentTimeInMills();

    Date getDateFromString(String dateString, DateFormat format);

    String getDateShort();

    String getEndTime(AppPreferences appPreferences);

    String getStartTime(AppPreferences appPreferences);

    long getTimeInMills(String timeString);

    boolean isSameDay(Calendar calendar1, Calendar calendar2);

    boolean isSameDay(Date date1, Date date2);

    boolean isSameYear(Calendar calendar1, Calendar calendar2);

    boolean isSameYear(Date date1, Date date2);

    boolean isToday(Date date);

    Boolean isTodayDatabaseString(String date);

    /**
     * SimpleDateFormat patterns. STRING_SERVER_FORMAT is the Gson date format of the API and of the
     * downloaded data, and the text every date column stores, which the DAOs hand to SQLite's
     * strftime, so it must stay an SQLite time string. STRING_DATE_DEFAULT reads the dates the
     * DAOs return from strftime('%d.%m.%Y', ...). The notification patterns both parse and format
     * the created_at text of a notification.
     */
    enum DateFormat {
        STRING_SERVER_FORMAT("yyyy-MM-dd HH:mm:ss"),
        STRING_DATE_DEFAULT("dd.MM.yyyy"),
        TIME("HH:mm"),
        STRING_TAB_DATE("EEE, dd.MM."),
        STRING_SHORT_CONFERENCE_DATE("yyyy-MM-dd"),
        STRING_NOTIFICATION_DATE("dd.MM.yyyy HH:mm"),
        STRING_NOTIFICATION_DATE_USA("MM/dd/yyyy hh:mm a"),
        STRING_FULL_DATE_FORMAT("dd.MM.yyyy HH:mm"),
        STRING_DATE_FORMAT_SHORT("dd MMM"),
        STRING_CHAT_DATE_FORMAT("yyyy-MM-dd HH:mm:ss");

        private final String pattern;

        DateFormat(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }

        public String getValue() {
            return pattern;
        }
    }
}
