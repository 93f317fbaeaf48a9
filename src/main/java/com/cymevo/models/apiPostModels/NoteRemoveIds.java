package com.cymevo.models.apiPostModels;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

public class NoteRemoveIds {

    @JsonField("ids")
    private final List<Integer> ids = new ArrayList<>();

    @JsonField("_method")
    private final String method;

    @JsonField("conference_id")
    private Integer conferenceId;

    public NoteRemoveIds(List<Integer> presentationIds, Integer conferenceId) {
        // The ids are copied into this object's own list, so later changes to presentationIds do
        // not reach it. A null list throws NullPointerException here.
        this.ids.addAll(presentationIds);
        this.conferenceId = conferenceId;
        method = "DELETE";
    }
}
