/*
 * Like records a presentation id together with synced and removed values, all boxed Integers that
 * may be null. It has an empty constructor and a full one, with plain getters and setters for each
 * value.
 */
package com.cymevo.roomDatabase.models;

public class Like {
    private Integer presentationId;
    private Integer synced;
    private Integer removed;

    public Like() {

    }

    public Like(Integer presentationId, Integer synced, Integer removed) {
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
}
