/*
 * Static date helpers that each take a DateFormatter as the first argument. Most pass parsing,
 * formatting or comparison on to that formatter together with a DateFormat constant. Others work
 * directly on Calendar, SimpleDateFormat or the system clock. Several read event bounds from the
 * formatter itself (getStartsAt, getEndsAt) and format times with AppPreferences regional
 * settings. Helpers that need the current time take it from Calendar.getInstance or
 * System.currentTimeMillis, so results follow the device clock and default time zone.
 */
package app.core;

import android.content.Context;

import com.cymevo.utils.DateFormatter;
import com.cymevo.utils.DateFormatter.DateFormat;

import config.AppConfig;

import io.navus.cired_2020.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtilsKt {

    public static boolean isCalendarThisYear (DateFormatter formatter, Calendar date) {
        return formatter.isSameYear(date, Calendar.getInstance());
    }

    public static boolean isDateThisYear(DateFormatter formatter, Date date) {
        return formatter.isSameYear(date, Calendar.getInstance().getTime());
    }

    public static boolean isSameDayCalendar(DateFormatter formatter, Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            // Field 0 is Calendar.ERA, 1 is YEAR and 6 is DAY_OF_YEAR. Two calendars match when
            // all three agree, and the time of day is ignored.
            return cal1.get(0) == cal2.get(0) && cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
        } else {
            throw new IllegalArgumentException("Dates must not be null");
        }
    }

    public static boolean isSameDayDate(DateFormatter formatter, Date date1, Date date2) {
        if (date1 != null && date2 != null) {
        // Both dates are placed in the default time zone before comparing, so the same pair of
        // instants can fall on one day in one zone and on different days in another.
        Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);

            return formatter.isSameDay(cal1, cal2);
        } else {
            throw new IllegalArgumentException("Dates must not be null");
        }
    }

    public static boolean isSameYearCalendar(DateFormatter formatter, Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            // Only ERA and YEAR are compared, so any two dates within the same calendar year
            // match.
            return cal1.get(0) == cal2.get(0) && cal1.get(1) == cal2.get(1);
        } else {
            throw new IllegalArgumentException("Dates must not be null");
        }
    }

    public static boolean isSameYearDate(DateFormatter formatter, Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);

            return formatter.isSameYear(cal1, cal2);
        } else {
            throw new IllegalArgumentException("Dates must not be null");
        }
    }

    public static boolean isTodayCalendar(DateFormatter formatter, Calendar date) {
        return formatter.isSameDay(date, Calendar.getInstance());
    }

    public static boolean isTodayDate(DateFormatter formatter, Date date) {
        return formatter.isSameDay(date, Calendar.getInstance().getTime());
    }

    public static Boolean isTodayString(DateFormatter formatter, String date) {
        Date d = formatter.formatToDateFromDatabaseString(date);
        return formatter.isToday(d);
    }

    public static boolean isYesterdayCalendar(DateFormatter formatter, Calendar date) {
    // Yesterday is now minus one calendar day. The comparison is by day, so any time on that date
    // matches.
    Calendar oneDayBack = Calendar.getInstance();
        oneDayBack.add(Calendar.DATE, -1);
        return formatter.isSameDay(date, oneDayBack);
    }

    public static boolean isYesterdayDate (DateFormatter formatter, Date date) {
    Calendar oneDayBack = Calendar.getInstance();
        oneDayBack.add(Calendar.DATE, -1);
        return formatter.isSameDay(date, oneDayBack.getTime());
    }

    public static String formatDate(DateFormatter formatter, Date date, DateFormat dateFormat) {
        return formatter.format(date, dateFormat.getPattern());
    }

    public static String formatDateWithPattern(DateFormatter formatter,Date date, String dateFormat) {
        // A null date gives an empty string instead of an exception.
        if (date == null) return "";
        // The pattern is applied in the device's default locale, so month and day names follow it.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return format.format(date);
    }

    public static String formatServerDate(DateFormatter formatter,Date date) {
        return formatter.format(date, DateFormat.STRING_SERVER_FORMAT);
    }

    public static String formatDuration(DateFormatter formatter, long time) {
        // Example: 3725000 ms gives 1 hour; the 125000 ms left give 2 minutes and the 5000 ms left
        // give 5 seconds, producing "1:2:05". Under an hour the hour part is left out, so 65000 ms
        // gives "1:05". Only seconds are zero-padded.
        int hours = (int) (time / 3600000L);
        int minutes = (int) (time % 3600000) / 60000;
        int seconds = (int) (time % 60000) / 1000;
        return (hours > 0 ? hours + ":" : "") + minutes + ":" + (seconds < 10 ? "0" + seconds : "" + seconds);
    }

    public static Date parseChatDate (DateFormatter formatter, String date) {
        return formatter.getDateFromString(date, DateFormat.STRING_CHAT_DATE_FORMAT);
    }

    public static Date parseConferenceDate( DateFormatter formatter,String date) {
        return formatter.getDateFromString(date, DateFormat.STRING_SHORT_CONFERENCE_DATE);
    }

    public static Date parseDefaultDate( DateFormatter formatter,String date) {
        return formatter.getDateFromString(date, DateFormat.STRING_DATE_DEFAULT);
    }

    public static String formatShortDate(DateFormatter formatter,Date date) {
        return formatter.format(date, DateFormat.STRING_DATE_FORMAT_SHORT);
    }

    public static String formatFullDateFromServer(DateFormatter formatter,String date) {
    Date d = formatter.getDateFromString(date, DateFormat.STRING_SERVER_FORMAT);
        return formatter.format(d, DateFormat.STRING_FULL_DATE_FORMAT);
    }

    public static long dateToMillis(DateFormatter formatter, Date date) {
        return date.getTime();
    }

    public static String formatNotificationDate(DateFormatter formatter, String date) {
    DateFormat dateFormat;
        // The pattern depends on the global AppConfig.isUsa flag, not on the device locale.
        if (AppConfig.isUsa) { // USA
            dateFormat = DateFormat.STRING_NOTIFICATION_DATE_USA;
        } else {
            dateFormat = DateFormat.STRING_NOTIFICATION_DATE;
        }
        // The input is parsed as a server-format string, then rendered again in the chosen
        // notification pattern.
        return formatter.format(formatter.getDateFromString(date, DateFormat.STRING_SERVER_FORMAT), dateFormat);
    }

    public static Date parseServerDate(DateFormatter formatter,String date) {
        return formatter.getDateFromString(date, DateFormat.STRING_SERVER_FORMAT);
    }

    public static Date getNoStartDate(DateFormatter formatter) {
        return null;
    }

    public static Date getNoEndDate(DateFormatter formatter) {
        return null;
    }

    public static String formatTabDate(DateFormatter formatter, String date) {
        return formatter.format(formatter.getDateFromString(date, DateFormat.STRING_DATE_DEFAULT), DateFormat.STRING_TAB_DATE);
    }

    public static String formatTimeWithSettings(DateFormatter formatter,Date date, AppPreferences repository) {
        return formatter.format(date, repository.getSettings().getRegionalSettings().getTimeFormat());
    }

    public static Date currentDate(DateFormatter formatter) {
        return Calendar.getInstance().getTime();
    }

    public static String formatCurrentServerDate (DateFormatter formatter) {
        return formatter.format(Calendar.getInstance().getTime(), DateFormat.STRING_SERVER_FORMAT);
    }

    public static long currentMillis(DateFormatter formatter) {
        return System.currentTimeMillis();
    }

    public static Date parseDateWithFormat(DateFormatter formatter, String date, DateFormat dateFormat) {
        // Parses with SimpleDateFormat in the default locale instead of going through the
        // formatter. A string that does not match the pattern prints a stack trace and yields the
        // current time, so a parse failure never returns null.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat.getPattern());
        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    public static String formatStartDate(DateFormatter formatter) {
        return formatter.formatToDateShort(formatter.getStartsAt());
    }

    public static String formatEventDateRange(DateFormatter formatter, Context context, AppPreferences repository) {
        // If either bound is missing, the range reads as the localized "unknown" text, or as an
        // empty string when no Context is given.
        if (formatter.getStartsAt() == null || formatter.getEndsAt() == null) {
            return (context != null) ? context.getString(R.string.unknown) : "";
        }

        String dateStr = formatter.getDateShort();
        String startTime = formatter.getStartTime(repository);
        String endTime = formatter.getEndTime(repository);

        // Produces "<short date>, <start> - <end>", with all three parts taken from the
        // formatter's own helpers.
        return dateStr + ", " + startTime + " - " + endTime;
    }

    public static String formatEndTime(DateFormatter formatter, AppPreferences repository) {
        String endTime = formatter.formatToTime(formatter.getEndsAt(), repository);
        // Drops one leading zero, so "09:30" becomes "9:30" and "00:15" becomes "0:15".
        if (endTime.startsWith("0")) {
            endTime = endTime.substring(1);
        }
        return endTime;
    }

    public static long startTimeMillis(DateFormatter formatter) {
        if (formatter.getStartsAt() == null) {
            // 0 means no start time is set.
            return 0;
        }
        return formatter.getStartsAt().getTime();
    }

    public static String formatStartTime(DateFormatter formatter, AppPreferences repository) {
        String startTime = formatter.formatToTime(formatter.getStartsAt(), repository);
        if (startTime.startsWith("0")) {
            startTime = startTime.substring(1);
        }
        return startTime;
    }

    public static long parseServerDateMillis(DateFormatter formatter, String date) {
        Date d = formatter.getDateFromString(date, DateFormat.STRING_SERVER_FORMAT);
        // A value that yields no Date maps to 0 instead of null.
        return (d == null) ? 0 : d.getTime();
    }
}
