/*
 * Gson-serialized payload of presentation ids: the list goes out as "presentation_ids" and the
 * conference id, copied from AppPreferences at construction, as "conference_id". Each mutator
 * returns this so calls can be chained.
 */
package com.cymevo.models;

import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;

import com.google.gson.annotations.SerializedName;

public class PostPresentationIds {

    @SerializedName("presentation_ids")
    private List<Integer> presentationIds = new ArrayList<>();

    @SerializedName("conference_id")
    private Integer conferenceId;

    public PostPresentationIds(AppPreferences prefs) {
        this.conferenceId = prefs.getConferenceId();
    }

    /**
     * Clears the list before adding, so afterwards it holds only the given id, e.g. [3, 5] then
     * addPresentationId(7) gives [7].
     */
    public PostPresentationIds addPresentationId(Integer presentationId) {
        presentationIds.clear();
        presentationIds.add(presentationId);
        return this;
    }

    /**
     * Replaces the contents with the given ids in their order; a null argument throws
     * NullPointerException from addAll.
     */
    public PostPresentationIds addPresentationIds(List<Integer> presentationIds) {
        this.presentationIds.clear();
        this.presentationIds.addAll(presentationIds);
        return this;
    }

    public List<Integer> getPresentationIds() {
        return presentationIds;
    }

    /**
     * Sets the presentation ID (replaces any other presentation IDs)
     *
     * @param presentationId presentation ID to set
     * @return PostPresentationIds object
     */
    public PostPresentationIds setPresentationId(Integer presentationId) {
        presentationIds.clear();
        presentationIds.add(presentationId);
        return this;
    }
}
