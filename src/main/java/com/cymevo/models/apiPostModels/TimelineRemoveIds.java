/*
 * Request body with presentation ids, a conference id and _method fixed to DELETE. The list is
 * stored as given and returned by getPresentationIds, so changes made through either path affect
 * the same list.
 */
package com.cymevo.models.apiPostModels;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TimelineRemoveIds {

    @SerializedName("presentation_ids")
    private final List<Integer> presentationIds;

    @SerializedName("conference_id")
    private Integer conferenceId;
    @SerializedName("_method")
    private final String method;

    public TimelineRemoveIds(List<Integer> presentationIds, Integer conferenceId) {
        this.presentationIds = presentationIds;
        this.conferenceId = conferenceId;
        method = "DELETE";
    }

    public List<Integer> getPresentationIds() {
        return presentationIds;
    }
}
