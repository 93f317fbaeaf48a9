/*
 * Keeps the AppPreferences it was given and copies the conference id from them once, which Gson
 * sends under conference_id.
 */
package com.cymevo.models.apiPostModels;

import app.core.AppPreferences;

import com.google.gson.annotations.SerializedName;

public class PrefsHolder {

    @SuppressWarnings("unused")
    private AppPreferences prefs;
    @SerializedName("conference_id")
    private Integer conferenceId;

    /**
     * Calls getConferenceId immediately, so prefs must not be null, and later changes in
     * preferences do not update conferenceId.
     */
    public PrefsHolder(AppPreferences prefs) {
        this.prefs = prefs;
        conferenceId = prefs.getConferenceId();
    }

    public AppPreferences getPrefs() {
        return prefs;
    }
}
