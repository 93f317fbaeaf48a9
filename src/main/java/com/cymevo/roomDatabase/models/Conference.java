/*
 * Conference holds one event's listing data, with snake_case JSON keys mapped by Gson
 * @SerializedName. Its start and end times stay as unparsed strings. A nested Settings object
 * carries further configuration. Two accessors read the active flag in different ways, one
 * treating a missing value as active and one returning it raw.
 */
package com.cymevo.roomDatabase.models;

import com.cymevo.models.Settings;

import com.google.gson.annotations.SerializedName;

public class Conference {
    private Integer id;
    private String name;
    private String cover;
    private String description;
    private String location;
    /**
     * sponsored starts as false and settings as a new Settings instance, so a Conference built
     * with new has neither unset.
     */
    private Boolean sponsored = false;
    private String slug;
    private String website;
    @SerializedName("country")
    private String country;
    private Boolean active;
    @SerializedName("starts_at")
    private String startsAt;
    @SerializedName("ends_at")
    private String endsAt;
    @SerializedName("sponsor_title")
    private String sponsorTitle;
    @SerializedName("sponsor_link")
    private String sponsorLink;
    /**
     * setSettings can still replace this default with null.
     */
    @SerializedName("settings")
    private Settings settings = new Settings();

    /**
     * A missing flag counts as active: null gives true, false gives false, true gives true.
     */
    public Boolean getActive() {
        return active == null || active;
    }

    /**
     * Unlike getActive, this returns the raw flag, which may be null.
     */
    public Boolean getAvailable() {
        return active;
    }

    public String getCountry() {
        return country;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public Integer getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getSlug() {
        return slug;
    }

    public String getSponsorLink() {
        return sponsorLink;
    }

    public String getSponsorTitle() {
        return sponsorTitle;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Returns the boxed value, which is null only if setSponsored(null) was called.
     */
    public Boolean isSponsored() {
        return sponsored;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSponsorLink(String sponsorLink) {
        this.sponsorLink = sponsorLink;
    }

    public void setSponsorTitle(String sponsorTitle) {
        this.sponsorTitle = sponsorTitle;
    }

    public void setSponsored(Boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
