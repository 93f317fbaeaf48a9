/*
 * Request body that removes votes for presentation ids, sending _method as DELETE. The prefs
 * constructor reads the conference id once. Both add methods clear the list first, so each call
 * replaces the ids rather than extending them.
 */
package com.cymevo.models.apiPostModels;

import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;

import com.google.gson.annotations.SerializedName;

public class RemoveVotePresentationIds {

    @SerializedName("presentation_ids")
    private List<Integer> presentationIds = new ArrayList<>();
    @SerializedName("_method")
    private String method = "DELETE";
    @SerializedName("conference_id")
    private Integer conferenceId;

    public RemoveVotePresentationIds(AppPreferences prefs) {
        conferenceId = prefs.getConferenceId();
    }

    /**
     * Leaves exactly one id: calling it with 2 and then with 4 sends presentation_ids [4].
     */
    public RemoveVotePresentationIds addPresentationId(Integer presentationId) {
        this.presentationIds.clear();
        this.presentationIds.add(presentationId);
        return this;
    }

    public RemoveVotePresentationIds addPresentationIds(List<Integer> ids) {
        this.presentationIds.clear();
        this.presentationIds.addAll(ids);
        return this;
    }

    public List<Integer> getPresentationIds() {
        return presentationIds;
    }

    /**
     * This constructor keeps the caller's list itself and leaves conferenceId null; the add
     * methods would then clear and refill that same list.
     */
    @SuppressWarnings("unused")
    public RemoveVotePresentationIds(List<Integer> presentationIds) {
        this.presentationIds = presentationIds;
    }
}
