/*
 * Request body listing ids to remove for a conference, with _method fixed to DELETE.
 */
package com.cymevo.models.apiPostModels;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoteRemoveIds {

    @SerializedName("ids")
    private final List<Integer> ids = new ArrayList<>();

    @SerializedName("_method")
    private final String method;

    @SerializedName("conference_id")
    private Integer conferenceId;

    public NoteRemoveIds(List<Integer> presentationIds, Integer conferenceId) {
        // Copies the ids into its own list, so the caller's later edits are not seen; a null list
        // throws NullPointerException.
        this.ids.addAll(presentationIds);
        this.conferenceId = conferenceId;
        method = "DELETE";
    }
}
