/*
 * Holds one sponsor as read by Gson: display text, image URL, website, booth and contact details,
 * plus a link to its group through sponsorGroupId. getAllowCheckIn and getIsExhibitor turn null
 * into false. Every other getter returns the field as stored, so callers must handle null strings
 * and ids.
 */
package com.cymevo.roomDatabase.models;

import com.cymevo.models.ContactInfo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Sponsor implements Serializable {

    /**
     * Nullable. getAllowCheckIn reports null as false.
     */
    @SerializedName(value = "allow_checkin")
    private Boolean allowCheckIn;
    @SerializedName(value = "booth_number")
    private String boothNumber;
    /**
     * Gson fills this from a nested JSON object under contact_info.
     */
    @SerializedName(value = "contact_info")
    private ContactInfo contactInfo;
    @SerializedName(value = "deleted_at")
    private String deletedAt;
    private String description;
    private String email;
    private Integer id;
    @SerializedName(value = "image_url")
    private String imageUrl;
    /**
     * getIsExhibitor reads this field and maps null to false. setExhibitor writes it.
     */
    @SerializedName(value = "is_exhibitor")
    private Boolean isExhibitor;
    private String name;
    /**
     * An Integer, so it can be null, and anything sorting sponsors by it has to handle that case.
     */
    private Integer order;
    /**
     * Refers to a group only by this id value; no group object is held.
     */
    @SerializedName(value = "sponsor_group_id")
    private Integer sponsorGroupId;
    private String website;

    public Boolean getAllowCheckIn() {
        return (allowCheckIn == null) ? false : allowCheckIn;
    }

    public String getBoothNumber() {
        return boothNumber;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsExhibitor() {
        return (isExhibitor == null) ? false : isExhibitor;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getSponsorGroupId() {
        return sponsorGroupId;
    }

    public String getWebsite() {
        return website;
    }

    public void setAllowCheckIn(Boolean allowCheckIn) {
        this.allowCheckIn = allowCheckIn;
    }

    public void setBoothNumber(String boothNumber) {
        this.boothNumber = boothNumber;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExhibitor(Boolean isExhibitor) {
        this.isExhibitor = isExhibitor;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setSponsorGroupId(Integer sponsorGroupId) {
        this.sponsorGroupId = sponsorGroupId;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

}
