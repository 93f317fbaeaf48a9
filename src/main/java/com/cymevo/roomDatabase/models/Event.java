package com.cymevo.roomDatabase.models;

import com.cymevo.models.IEvent;

import com.google.gson.annotations.SerializedName;

/**
 * An event of the landing list (table events). The logo is the image_url column; status "open"
 * marks an event that can be entered.
 */
public class Event implements IEvent {
    private Integer id;
    private String title;
    private String description;
    private String subtitle;
    private String date;
    private String code;
    private String location;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("cover_url")
    private String coverUrl;
    private String status;

    public String getCode() {
        return code;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getLogoUrl() {
        return imageUrl;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
