/*
 * Holds one block category as a plain data object with getters and setters. Gson maps the JSON
 * keys conference_id and deleted_at onto the camel-case fields, and every other field by its own
 * name. Implementing Serializable lets it be written out along with any Serializable object that
 * holds it.
 */
package com.cymevo.roomDatabase.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A block category (table block_categories). Held inside the Serializable block pojos.
 */
public class BlockCategory implements Serializable {
    /**
     * Boxed Integer, so when the JSON key is absent the field stays null instead of becoming 0.
     */
    private Integer id;
    private String name;
    private String color;
    @SerializedName("conference_id")
    private Integer conferenceId;
    /**
     * Kept as the raw string and never parsed here; it stays null when the JSON key is absent.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    public String getColor() {
        return color;
    }

    public Integer getConferenceId() {
        return conferenceId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConferenceId(Integer conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
