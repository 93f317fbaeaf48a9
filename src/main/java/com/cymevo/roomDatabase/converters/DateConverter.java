/*
 * Builds a new SimpleDateFormat from the server pattern on every call, in both directions, so no
 * formatter state is shared between calls or threads; both use the device's default locale and
 * time zone.
 */
package com.cymevo.roomDatabase.converters;

import com.cymevo.utils.DateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts dates to and from the server date string format.
 */
public class DateConverter {

    public static Date toDate(String date) {

        Date convertedDate = null;
        if (date != null) {
            try {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormatter.DateFormat.STRING_SERVER_FORMAT.getPattern());

                // If the start of the text does not match the pattern, the exception is printed
                // and null is returned, the same result as for null input.
                convertedDate = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return convertedDate;
    }

    public static String fromDate(Date date) {
        String dateStr = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormatter.DateFormat.STRING_SERVER_FORMAT.getPattern());

            dateStr = simpleDateFormat.format(date);
        }
        return dateStr;
    }
}
