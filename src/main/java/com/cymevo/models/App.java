/*
 * Gson model of the application settings: the active conference id from "active_conference_id",
 * the list of conferences, an hcp flag and a name, each with a getter and a setter.
 */
package com.cymevo.models;

import com.cymevo.roomDatabase.models.Conference;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class App {
    @SerializedName("active_conference_id")
    private Integer activeConferenceId;
    private List<Conference> conferences = new ArrayList<>();
    private Boolean hcp;
    private String name;

    /**
     * Empties the current list in place and returns this so calls can be chained. Any caller still
     * holding the list from getConferences sees it emptied too.
     */
    public App clearConferences() {
        conferences.clear();
        return this;
    }

    public Integer getActiveConferenceId() {
        return activeConferenceId;
    }

    public List<Conference> getConferences() {
        return conferences;
    }

    public Boolean getHcp() {
        return hcp;
    }

    public String getName() {
        return name;
    }

    public void setActiveConferenceId(Integer activeConferenceId) {
        this.activeConferenceId = activeConferenceId;
    }

    public void setConferences(List<Conference> conferences) {
        this.conferences = conferences;
    }

    public void setHcp(Boolean hcp) {
        this.hcp = hcp;
    }

    public void setName(String name) {
        this.name = name;
    }
}
