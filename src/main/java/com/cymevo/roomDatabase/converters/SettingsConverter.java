/*
 * Turns a Settings object into JSON text with Gson and back. A null object is written as null, and
 * null or empty text reads back as a new, default Settings instead of null.
 */
package com.cymevo.roomDatabase.converters;

import android.text.TextUtils;

import com.cymevo.models.Settings;
import com.google.gson.Gson;

public class SettingsConverter {

    public Settings fromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return new Settings();
        }
        return new Gson().fromJson(value, Settings.class);
    }

    public String contentInfoToSting(Settings settings) {
        if (settings == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            return gson.toJson(settings);
        }
    }
}
