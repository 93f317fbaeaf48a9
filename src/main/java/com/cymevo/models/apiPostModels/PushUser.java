package com.cymevo.models.apiPostModels;

import android.os.Build;

import app.core.AppPreferences;

import json.JsonField;

public class PushUser {

    @JsonField("type")
    private final String type;
    @JsonField("app_version")
    private final String appVersion;
    @JsonField("os_version")
    private final String osVersion;
    @JsonField("device_id")
    private String deviceId;
    @JsonField("device_name")
    private String deviceName;
    @JsonField("conference_data_version_id")
    private Integer dataVersion;
    @JsonField("conference_id")
    private Integer conferenceId;

    @JsonField("token")
    private String token;

    public PushUser(String token, AppPreferences prefs) {
        this.type = "android";
        // appVersion is always the string "9", whatever build is running.
        this.appVersion = String.valueOf(9);
        this.osVersion = getOsVersion();
        // Device, data version and conference values are read from prefs once, at construction.
        this.deviceId = prefs.getDeviceId();
        this.deviceName = prefs.getDeviceName();
        this.dataVersion = prefs.getDataVersion();
        this.conferenceId = prefs.getConferenceId();
        this.token = token;
    }

    private String getOsVersion() {
        // For example, release "13" and SDK level 33 give "13 ( 33 )", with a space inside each
        // parenthesis.
        return Build.VERSION.RELEASE + " ( " + Build.VERSION.SDK_INT + " )";
    }
}
