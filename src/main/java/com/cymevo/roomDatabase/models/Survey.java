package com.cymevo.roomDatabase.models;

import com.cymevo.models.apiResponseModels.SurveyQuestion;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A survey of the downloaded conference data (table surveys; questions are stored as JSON text
 * through QuestionsConverter).
 */
public class Survey {
    private Integer id;
    private String name;
    private String description;
    private String type;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("primary_color")
    private String primaryColor;
    private String color;
    private String logo;
    @SerializedName("conference_id")
    private Integer conferenceId;
    private List<SurveyQuestion> questions;

    public String getColor() {
        return color;
    }

    public Integer getConferenceId() {
        return conferenceId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public String getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }
}
