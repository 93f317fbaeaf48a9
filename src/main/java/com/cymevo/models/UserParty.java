/*
 * Read-only view of a user's party record as mapped by Gson: ids, contact and name fields, type,
 * code, speaker and attending flags, and the e_points counts. The class has no setters and no
 * explicit constructor, so values are filled in at field level, and any field left unset stays
 * null.
 */
package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

public class UserParty {

    private Integer id;
    private String email;

    /**
     * ePoints and ePointsUsed are separate counts; nothing here subtracts one from the other, so
     * any remaining balance must be worked out by the caller.
     */
    @SerializedName("e_points")
    private Integer ePoints;

    @SerializedName("e_points_used")
    private Integer ePointsUsed;

    @SerializedName("conference_id")
    private Integer conferenceId;

    @SerializedName("user_id")
    private Integer userId;

    private String type;

    private Boolean speaker;
    private Boolean attending;

    private String title;

    /**
     * first_name and last_name have no SerializedName, so Gson uses the field names as keys unless
     * a naming policy is set; their getters keep the underscore.
     */
    private String first_name;

    private String last_name;

    private String name;

    private String code;

    public Boolean getAttending() {
        return attending;
    }

    public String getCode() {
        return code;
    }

    public Integer getConferenceId() {
        return conferenceId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public Integer getId() {
        return id;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getName() {
        return name;
    }

    public Boolean getSpeaker() {
        return speaker;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getePoints() {
        return ePoints;
    }

    public Integer getePointsUsed() {
        return ePointsUsed;
    }
}
