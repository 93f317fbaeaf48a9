package com.cymevo.models;

import va.c_2;

/**
 * Immutable once built, though the ID itself may be null.
 */
public class PresentationId {
    @c_2("presentation_id")
    private final Integer presentationId;

    public PresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public Integer getPresentationId() {
        return presentationId;
    }
}
