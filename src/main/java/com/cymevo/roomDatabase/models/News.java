/*
 * News is a serializable article entry with snake_case JSON keys mapped by Gson. It has a nested
 * NewsResource and plain getters and setters. The publish time stays as the string received and is
 * not parsed to a date.
 */
package com.cymevo.roomDatabase.models;

import com.cymevo.models.NewsResource;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class News implements Serializable {
    private Integer id;
    private String title;
    private String lead;
    private String content;
    /**
     * order is a boxed Integer, so it is null when absent and cannot be unboxed for sorting
     * without a check.
     */
    private Integer order;
    /**
     * resource is a nested object of its own type, so its keys are mapped by Gson inside
     * NewsResource, not here.
     */
    private NewsResource resource;

    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("external_url")
    private String externalUrl;
    /**
     * Kept as the raw string received; any conversion to Date happens outside this class.
     */
    @SerializedName("published_at")
    private String publishedAt;

    public String getContent() {
        return content;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLead() {
        return lead;
    }

    public Integer getOrder() {
        return order;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public NewsResource getResource() {
        return resource;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setResource(NewsResource resource) {
        this.resource = resource;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
