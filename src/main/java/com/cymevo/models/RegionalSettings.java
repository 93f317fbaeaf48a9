/*
 * Regional date, time and timezone settings read from JSON; each getter replaces a null or empty
 * value with a default: the DateFormatter date and time defaults, or "UTC" for the timezone.
 */
package com.cymevo.models;

import android.text.TextUtils;

import com.cymevo.utils.DateFormatter;

import com.google.gson.annotations.SerializedName;

public class RegionalSettings {

    @SerializedName("date_format")
    private String dateFormat;

    @SerializedName("time_format")
    private String timeFormat;

    private String timezone;

    public String getDateFormat() {
        return TextUtils.isEmpty(dateFormat) ? DateFormatter.DateFormat.STRING_DATE_DEFAULT.getValue() : dateFormat;
    }

    public String getTimeFormat() {
        return TextUtils.isEmpty(timeFormat) ? DateFormatter.DateFormat.TIME.getValue() : timeFormat;
    }

    public String getTimezone() {
        // TextUtils.isEmpty treats null and "" alike, so both give "UTC"; a blank string such as "
        // " is kept.
        return TextUtils.isEmpty(timezone) ? "UTC": timezone;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
