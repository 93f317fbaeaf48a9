/*
 * Delegate is a serializable person entry for a speaker-style listing, with snake_case JSON keys
 * mapped by Gson and nested social links in SocialMediaInfo. Equality and hashing depend only on
 * id, so two Delegate objects with the same id count as one in sets and map keys, whatever their
 * other fields hold.
 */
package com.cymevo.roomDatabase.models;

import com.cymevo.models.SocialMediaInfo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Delegate implements Serializable {
    private Integer id;
    private String name;
    private String title;
    private String institution;
    private Integer order;
    private String biography;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("social")
    private SocialMediaInfo socialMediaInfo;

    /**
     * Checks run in order: null gives false, the same reference gives true, then ids are compared
     * for Delegate instances; any other type gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if ((obj == null) ) {
            return false;
        }
        if (this == obj) return true;
        if ((obj instanceof Delegate)) {
            Delegate delegate = (Delegate) obj;
            // The comparison calls equals on this object's id, so this object's id must be
            // non-null here.
            return this.getId().equals(delegate.getId());
        }
        return false;
    }

    /**
     * A null id hashes to 0; otherwise the Integer hash is used, which keeps equal ids on equal
     * hashes as equals requires.
     */
    @Override
    public int hashCode() {
        return (id == null) ? 0 : id.hashCode();
    }

    public String getBiography() {
        return biography;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInstitution() {
        return institution;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public SocialMediaInfo getSocialMediaInfo() {
        return socialMediaInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setSocialMediaInfo(SocialMediaInfo socialMediaInfo) {
        this.socialMediaInfo = socialMediaInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
