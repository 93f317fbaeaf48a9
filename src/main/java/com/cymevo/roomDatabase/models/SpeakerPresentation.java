/*
 * Links a speaker to a presentation by their ids, read by Gson, with the deletion timestamp kept
 * as a raw string.
 */
package com.cymevo.roomDatabase.models;

import com.google.gson.annotations.SerializedName;

public class SpeakerPresentation {

    @SerializedName(value = "deleted_at")
    private String deletedAt;

    private Integer id;

    /**
     * Starts at 0 rather than null, because the implicit no-arg constructor that Gson calls runs
     * this initializer. A missing key therefore leaves 0 here and in speakerId, while id stays
     * null.
     */
    @SerializedName(value = "presentation_id")
    private Integer presentationId = 0;

    @SerializedName(value = "speaker_id")
    private Integer speakerId = 0;

    public String getDeletedAt() {
        return deletedAt;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

    public Integer getSpeakerId() {
        return speakerId;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public void setSpeakerId(Integer speakerId) {
        this.speakerId = speakerId;
    }

}
