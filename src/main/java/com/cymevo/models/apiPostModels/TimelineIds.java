package com.cymevo.models.apiPostModels;

import java.util.List;

import json.JsonField;

public class TimelineIds {

    @JsonField("presentation_ids")
    private final List<Integer> presentation_ids;

    @JsonField("conference_id")
    private Integer conferenceId;

    public TimelineIds(List<Integer> presentation_ids, Integer conferenceId) {
        // Keeps the caller's list rather than a copy, so later changes to that list show up in
        // this object.
        this.presentation_ids = presentation_ids;
        this.conferenceId = conferenceId;
    }
}
