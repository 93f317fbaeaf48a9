/*
 * Holds a presentation id with two Integer markers, synced and removed; the class only stores them
 * and checks no value or range.
 */
package com.cymevo.roomDatabase.models;

import java.io.Serializable;

public class Timeline implements Serializable {
    private Integer presentationId;
    private Integer synced;
    private Integer removed;

    public Timeline(Integer presentationId, Integer synced, Integer removed) {
        this.presentationId = presentationId;
        this.synced = synced;
        this.removed = removed;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

    public Integer getRemoved() {
        return removed;
    }

    public Integer getSynced() {
        return synced;
    }

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public void setRemoved(Integer removed) {
        this.removed = removed;
    }

    public void setSynced(Integer synced) {
        this.synced = synced;
    }

    /**
     * Leaves all three fields null, so each getter returns null until the matching setter or the
     * other constructor sets it.
     */
    public Timeline() {
    }
}
