package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

/**
 * One action the user took in a conference, as listed in users/me (user_actions).
 */
public class UserActions {
    @SerializedName("action_name")
    private String actionName;
    @SerializedName("conference_id")
    private Integer conferenceId;

    public String getActionName() {
        return actionName;
    }

    public Integer getConferenceId() {
        return conferenceId;
    }
}
