/*
 * Serializable pair of a presentation id list and an Integer location. The single-id constructor
 * builds a one-element list with location 0, e.g. 12 gives [12] and 0.
 */
package com.cymevo.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PresentationsFromList implements Serializable {

    private List<Integer> presentationIds;
    private Integer location;

    public PresentationsFromList(Integer presentationId) {
        presentationIds = new ArrayList<>();
        presentationIds.add(presentationId);
        location = 0;
    }

    public PresentationsFromList(List<Integer> presentationsIds, Integer location) {
        presentationIds = new ArrayList<>();
        // The caller's list is kept itself, not copied, so later changes to it show through
        // getPresentationIds.
        this.presentationIds = presentationsIds;
        this.location = location;
    }

    public Integer getLocation() {
        return location;
    }

    public List<Integer> getPresentationIds() {
        return presentationIds;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public void setPresentationIds(List<Integer> presentationIds) {
        this.presentationIds = presentationIds;
    }
}
