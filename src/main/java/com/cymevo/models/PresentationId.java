/*
 * Immutable wrapper that Gson maps to a single "presentation_id" JSON field; the id is fixed at
 * construction and may be null.
 */
package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

public class PresentationId {
    @SerializedName("presentation_id")
    private final Integer presentationId;

    public PresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public Integer getPresentationId() {
        return presentationId;
    }
}
