/*
 * Describes a sponsor group with a name, display colour, order and role. It is either read by Gson
 * or built locally from just a name and a colour.
 */
package com.cymevo.roomDatabase.models;

import com.google.gson.annotations.SerializedName;

public class SponsorGroup {

    @SerializedName(value = "conference_id")
    private Integer conferenceId;
    @SerializedName(value = "deleted_at")
    private String deletedAt;
    private Integer id;
    private String name;
    private Integer order;
    /**
     * Gson fills this from resource_role, so the Java name and the JSON key differ.
     */
    @SerializedName(value = "resource_role")
    private String role;
    private String color;

    /**
     * Declared explicitly because adding the two-argument constructor removes the implicit no-arg
     * one, which Gson and other callers rely on.
     */
    public SponsorGroup() {};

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

    public Integer getOrder() {
        return order;
    }

    public String getRole() {
        return role;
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

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Leaves id, conferenceId, order, role and deletedAt null, so only name and colour carry
     * values on groups built this way.
     */
    public SponsorGroup(final String name, final String color) {
        this.name = name;
        this.color = color;
    }
}
