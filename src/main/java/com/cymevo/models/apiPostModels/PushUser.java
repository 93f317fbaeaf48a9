/*
 * Builds the device registration body sent with a push token: platform type, app version, OS
 * version, device id and name, data version and conference id, each mapped by Gson to a snake_case
 * key. Every value except the token is captured once in the constructor, from constants, Build and
 * the preferences passed in, so a reused instance keeps those values.
 */
package com.cymevo.models.apiPostModels;

import android.os.Build;

import app.core.AppPreferences;

import com.google.gson.annotations.SerializedName;

public class PushUser {

    @SerializedName("type")
    private final String type;
    @SerializedName("app_version")
    private final String appVersion;
    @SerializedName("os_version")
    private final String osVersion;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_name")
    private String deviceName;
    @SerializedName("conference_data_version_id")
    private Integer dataVersion;
    @SerializedName("conference_id")
    private Integer conferenceId;

    @SerializedName("token")
    private String token;

    public PushUser(String token, AppPreferences prefs) {
        this.type = "android";
        // appVersion is the fixed number 9, turned into the string "9".
        this.appVersion = String.valueOf(9);
        this.osVersion = getOsVersion();
        this.deviceId = prefs.getDeviceId();
        this.deviceName = prefs.getDeviceName();
        this.dataVersion = prefs.getDataVersion();
        this.conferenceId = prefs.getConferenceId();
        this.token = token;
    }

    private String getOsVersion() {
        // Gives, for example, "13 ( 33 )" on a device whose release is 13 and SDK level 33, with
        // spaces inside the parentheses.
        return Build.VERSION.RELEASE + " ( " + Build.VERSION.SDK_INT + " )";
    }
}
