/*
 * Request body pairing presentation ids with a conference id. The list reference is kept as given,
 * so the caller's later edits change what is sent.
 */
package com.cymevo.models.apiPostModels;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TimelineIds {

    @SerializedName("presentation_ids")
    private final List<Integer> presentation_ids;

    @SerializedName("conference_id")
    private Integer conferenceId;

    public TimelineIds(List<Integer> presentation_ids, Integer conferenceId) {
        this.presentation_ids = presentation_ids;
        this.conferenceId = conferenceId;
    }
}
